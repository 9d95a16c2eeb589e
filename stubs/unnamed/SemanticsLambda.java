package unnamed;

/** Stand-in for a Compose semantics lambda (kind 28: marks the node a live region); no semantics are recorded. */
public final class SemanticsLambda implements Task {
    public SemanticsLambda(byte kind) {
    }

    /** Kind 10: the content description of a button (its label). */
    public SemanticsLambda(String label, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
