package unnamed;

/** Stand-in for Compose runtime's Snapshot: a nested snapshot with a read observer, entered and left. */
public final class WatchSnapshot {
    static final ThreadLocal<WatchSnapshot> CURRENT = new ThreadLocal<>();

    public final WatchSnapshot parent;
    public final Object readObserver;

    public WatchSnapshot(WatchSnapshot parent, Object readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public WatchSnapshot nested(Object readObserver) {
        return new WatchSnapshot(this, readObserver);
    }

    /** makeCurrent: returns the snapshot that was current. */
    public Object enter() {
        WatchSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void dispose() {
    }
}
