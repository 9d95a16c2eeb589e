package unnamed;

/** Stand-in for a Compose semantics lambda (kind 14: marks the node focusable); no semantics are recorded. */
public final class PropertyLambda implements Task {
    public PropertyLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
