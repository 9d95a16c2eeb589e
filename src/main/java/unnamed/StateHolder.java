/*
 * Keeps the latest UI event and also offers each non-null one to a shared event flow. The flow is
 * created with the argument 2 and the DROP_OLDEST overflow policy.
 */
package unnamed;

public final class StateHolder {
    public final EventFlow events = AccountScreensKt.createSharedFlowWithDefaults(2, OverflowPolicy.DROP_OLDEST);
    public UiEvent state;

    public final void setState(UiEvent state) {
        this.state = state;
        // Setting null clears the held state and emits nothing.
        if (state != null) {
            this.events.offer(state);
        }
    }
}
