package unnamed;

/** Stand-in for a Compose text-selection lambda (kind 6: starts a drag of the selection; no drag happens here). */
public final class SelectionLambda implements Action {
    public SelectionLambda(SelectionManager manager, MutableFlag size, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
