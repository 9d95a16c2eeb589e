package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method of two String arguments (Kotlin's FunctionReferenceImpl
 * of arity 2); kind picks the method: 4 NoteEditorViewModel.attachPhoto, 5 TimerViewModel.move,
 * 6 TimerViewModel.renameFolder, 7 TimerViewModel.rename.
 */
public final class BiActionReference extends ContinuationBase implements SuspendFunction2 {
    public final byte kind;

    public BiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        switch (this.kind) {
            case 4:
                ((NoteEditorViewModel) this.receiver).attachPhoto(a, b);
                break;
            case 5:
                ((TimerViewModel) this.receiver).move(a, b);
                break;
            case 6:
                ((TimerViewModel) this.receiver).renameFolder(a, b);
                break;
            default:
                ((TimerViewModel) this.receiver).rename(a, b);
                break;
        }
        return Unit.INSTANCE;
    }
}
