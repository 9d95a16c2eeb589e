package unnamed;

/** Stand-in for a merged lifecycle observer of a Compose lifecycle effect (kind 1): while the flag is set, each event goes to the handler. */
public final class LifecycleObserverLambda implements androidx.lifecycle.LifecycleEventObserver {
    public final LifecycleEventHandler handler;
    public final MutableFlag enabled;

    public LifecycleObserverLambda(LifecycleEventHandler handler, MutableFlag enabled, byte kind) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (!Boolean.FALSE.equals(enabled.getValue())) {
            handler.onEvent(event);
        }
    }
}
