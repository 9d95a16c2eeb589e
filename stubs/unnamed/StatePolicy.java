package unnamed;

/** Stand-in: Compose's SnapshotMutationPolicy (DEFAULT = structuralEqualityPolicy). */
public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }
}
