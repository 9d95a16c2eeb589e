package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model method without arguments (Kotlin's FunctionReferenceImpl of
 * arity 0); kind picks the method: 1 CouponsViewModel.couponEdited, 6 ImportViewModel.continueRecovered,
 * 7 ImportViewModel.finishRecovered.
 */
public final class BoundActionReference extends ContinuationBase implements Action {
    public final byte kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend() {
        switch (this.kind) {
            case 1:
                ((CouponsViewModel) this.receiver).couponEdited();
                break;
            case 6:
                ((ImportViewModel) this.receiver).continueRecovered();
                break;
            default:
                ((ImportViewModel) this.receiver).finishRecovered();
                break;
        }
        return Unit.INSTANCE;
    }
}
