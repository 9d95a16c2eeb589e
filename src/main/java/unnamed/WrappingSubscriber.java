/*
 * Forwards gesture lifecycle callbacks to a delegate EventTarget, wrapping each started and
 * progressed event in a new EventWrapper first. The constructor passes the delegate's enabled flag
 * to the superclass, and setEnabled then makes the handler active only when both its own flag and
 * the delegate's are set.
 */
package unnamed;

public final class WrappingSubscriber extends EventHandler {
    public boolean enabled;
    public final EventTarget delegate;

    public WrappingSubscriber(EventTarget target, HandlerConfig config) {
        super(config, target.enabled);
        this.delegate = target;
        this.enabled = true;
    }

    @Override
    public final void onCompleted() {
        EventTarget target = this.delegate;
        target.onCompleted();
    }

    @Override
    public final void onCancelled() {
        EventTarget target = this.delegate;
        target.onCancelled();
    }

    @Override
    public final void onStarted(GestureEvent event) {
        EventWrapper wrapped = new EventWrapper(event);
        EventTarget target = this.delegate;
        target.onStarted(wrapped) ;
    }

    @Override
    public final void onProgressed(GestureEvent event) {
        // getClass() throws NullPointerException on a null event before it is wrapped.
        event.getClass();
        EventWrapper wrapped = new EventWrapper(event);
        EventTarget target = this.delegate;
        target.onProgressed(wrapped);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The delegate's flag is read only at this call, so later changes to it take effect only
        // on the next setEnabled.
        setActive(enabled && this.delegate.enabled);
    }
}
