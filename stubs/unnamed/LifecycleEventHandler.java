package unnamed;

/** Stand-in for the handler a Compose lifecycle effect calls with each lifecycle event. */
public interface LifecycleEventHandler {
    void onEvent(androidx.lifecycle.Lifecycle.Event event);
}
