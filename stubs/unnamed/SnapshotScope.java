package unnamed;

/** Stand-in for Compose runtime's Snapshot.restoreCurrent. */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static void restorePrevious(Object previous) {
        WatchSnapshot.CURRENT.set((WatchSnapshot) previous);
    }
}
