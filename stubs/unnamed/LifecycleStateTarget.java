package unnamed;

/** Stand-in for the lifecycle state a Compose lifecycle effect waits for (the event that reaches it). */
public final class LifecycleStateTarget {
    public final androidx.lifecycle.Lifecycle.Event event;

    public LifecycleStateTarget(androidx.lifecycle.Lifecycle.Event event) {
        this.event = event;
    }
}
