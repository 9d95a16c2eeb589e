package unnamed;

/** The home screen's "add minutes" (kind 0): hands the tap on to the caller's action. */
public final class ForwardingLambda implements Action {
    public final Action target;

    public ForwardingLambda(Action target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
