package unnamed;

/** Stand-in for Compose's InfiniteTransition-like tracker: its origin time, its animations, its running flag. */
public class ValueTracker {
    public long origin = Long.MIN_VALUE;
    public final ObjectArrayList items = new ObjectArrayList(new Object[16]);
    public final MutableFlag isRunning = new MutableFlag(Boolean.FALSE);
}
