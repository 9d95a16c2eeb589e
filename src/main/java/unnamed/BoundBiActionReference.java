package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method of two arguments (Kotlin's FunctionReferenceImpl of
 * arity 2; R8 merged them into one class, the screens name it also BiActionReference, FunctionRef2
 * and RuleEditReference); kind picks the method: 0 RecordingViewModel.translate, 1 commitSpeakerName,
 * 2 renameSpeaker, 3 AttachmentsViewModel.addPhoto, 4 NoteEditorViewModel.attachPhoto,
 * 5 TimerViewModel.move, 6 renameFolder, 7 rename, 8 the recorder's RecordingLimitViewModel.attachPhoto
 * (the camera picker's path and name), 9 ControllerHolder.edit(scope, index), 10 remove(scope, index),
 * 11 save(keywords, templateId) (the settings' rules editor, LambdaDispatch kind 7).
 */
public class BoundBiActionReference extends ContinuationBase implements SuspendFunction2 {
    public final byte kind;

    public BoundBiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((RecordingViewModel) this.receiver).translate((String) first, (String) second);
                break;
            case 1:
                ((RecordingViewModel) this.receiver).commitSpeakerName((String) first, (String) second);
                break;
            case 2:
                ((RecordingViewModel) this.receiver).renameSpeaker((String) first, (String) second);
                break;
            case 3:
                ((AttachmentsViewModel) this.receiver).addPhoto((String) first, (String) second);
                break;
            case 4:
                ((NoteEditorViewModel) this.receiver).attachPhoto((String) first, (String) second);
                break;
            case 5:
                ((TimerViewModel) this.receiver).move((String) first, (String) second);
                break;
            case 6:
                ((TimerViewModel) this.receiver).renameFolder((String) first, (String) second);
                break;
            case 7:
                ((TimerViewModel) this.receiver).rename((String) first, (String) second);
                break;
            case 8:
                ((RecordingLimitViewModel) this.receiver).attachPhoto((String) first, (String) second);
                break;
            case 9:
                ((ControllerHolder) this.receiver).edit((RuleScope) first, ((Number) second).intValue());
                break;
            case 10:
                ((ControllerHolder) this.receiver).remove((RuleScope) first, ((Number) second).intValue());
                break;
            default:
                ((ControllerHolder) this.receiver).save((java.util.List<String>) first, (String) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
