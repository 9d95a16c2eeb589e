package unnamed;

/** Stand-in for the Compose foundation drag node that MultiTask kind 3 reads: its pending samples and its velocity tracker. */
public final class FlingHandler {
    public final java.util.ArrayDeque<PositionSample> velocityChannel = new java.util.ArrayDeque<>();
    public final VelocityTracker tracker = new VelocityTracker();

    /** The newest of the pending samples (all are taken); null when none wait. */
    public static PositionSample latestStep(java.util.ArrayDeque<PositionSample> channel) {
        PositionSample latest = null;
        while (!channel.isEmpty()) {
            latest = channel.poll();
        }
        return latest;
    }
}
