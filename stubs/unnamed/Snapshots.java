package unnamed;

/** Stand-in for Compose runtime's Snapshot statics: the current snapshot. */
public final class Snapshots {
    private static final WatchSnapshot GLOBAL = new WatchSnapshot(null, null);

    private Snapshots() {
    }

    public static WatchSnapshot current() {
        WatchSnapshot current = WatchSnapshot.CURRENT.get();
        return current != null ? current : GLOBAL;
    }
}
