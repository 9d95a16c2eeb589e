package unnamed;

/** Stand-in for OkHttp's RoutePlanner.Plan: one way to connect, in two steps. */
public interface ConnectionPlan {
    boolean isReady();

    ConnectAttempt firstAttempt();

    ConnectAttempt secondAttempt();

    Connection complete();
}
