package unnamed;

/** Stand-in for Compose's PointerEvent as the wheel reads it: its changes. */
public class WheelEvent {
    public final java.util.List<Change> changes = new java.util.ArrayList<>();

    /** Compose's PointerInputChange: the scroll delta (packed) and the time. */
    public static class Change {
        public long scrollDelta;
        public long uptimeMillis;
    }
}
