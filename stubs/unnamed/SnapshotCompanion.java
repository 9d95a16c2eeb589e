package unnamed;

/** Stand-in: Compose runtime's Snapshot companion under its shrunk name (read before a state is written). */
public final class SnapshotCompanion {
    public static final SnapshotCompanion a = new SnapshotCompanion();

    private SnapshotCompanion() {
    }
}
