/*
 * A Cancelable whose run calls removeCallbacks on host.handler with the stored action, so it
 * targets that exact Runnable instance.
 */
package unnamed;

public final class RemoveCallbackRunnable implements Cancelable {
    public final CallbackHost host;
    public final Runnable action;

    public RemoveCallbackRunnable(CallbackHost host, Runnable action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void run() {
        Runnable action = this.action;
        CallbackHost host = this.host;

        host.handler.removeCallbacks(action);
    }
}
