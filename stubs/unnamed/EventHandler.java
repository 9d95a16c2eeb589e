package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventCallback(isEnabled, priority): a back-gesture handler, active or not. */
public abstract class EventHandler {
    public final HandlerConfig config;
    public boolean active;

    public EventHandler(HandlerConfig config, boolean active) {
        this.config = config;
        this.active = active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract void onStarted(GestureEvent event);

    public abstract void onProgressed(GestureEvent event);

    public abstract void onCompleted();

    public abstract void onCancelled();
}
