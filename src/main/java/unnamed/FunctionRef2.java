package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method of two String arguments (Kotlin's FunctionReferenceImpl
 * of arity 2); kind 8 is the recorder's RecordingLimitViewModel.attachPhoto (the camera picker's
 * path and name).
 */
public final class FunctionRef2 extends ContinuationBase implements SuspendFunction2 {
    public final byte kind;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((RecordingLimitViewModel) this.receiver).attachPhoto((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
