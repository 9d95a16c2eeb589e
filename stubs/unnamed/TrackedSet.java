package unnamed;

/** Stand-in for the Compose internal set that DispatchLambda2 kind 9 registers items in while their effect lives. */
public final class TrackedSet {
    public final java.util.Set<TrackedItem> items = new java.util.LinkedHashSet<>();

    public void add(TrackedItem item) {
        items.add(item);
    }

    public void remove(TrackedItem item) {
        items.remove(item);
    }
}
