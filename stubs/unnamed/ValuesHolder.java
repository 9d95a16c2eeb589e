package unnamed;

/** Compose semantics keys under a renamed holder. */
public final class ValuesHolder {
    private ValuesHolder() {
    }

    /** SemanticsProperties.TraversalIndex. */
    public static final PropertyKey values = PropertyKeys.floatKey;
}
