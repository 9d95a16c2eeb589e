package unnamed;

/** Stand-in: one animation of a ValueTracker: its state, its animation and its play bookkeeping. */
public class TrackedAnimation {
    public boolean dirty;
    public boolean finished;
    public long startOffset;
    public Animation animation;
    public MutableFlag state;
    public Flags flags;

    /** Compose's Animation: initial value, value at a play time, finished at a play time. */
    public abstract static class Animation {
        public Object initialValue;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    public static class Flags {
        public final MutableFlag running = new MutableFlag(Boolean.FALSE);
    }
}
