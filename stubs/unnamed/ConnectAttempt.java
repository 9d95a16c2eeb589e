package unnamed;

/** Stand-in for OkHttp's RoutePlanner.ConnectResult: the plan to try next, or the failure. */
public final class ConnectAttempt {
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public ConnectAttempt(ConnectionPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
