package unnamed;

/** Stand-in for OkHttp's ExchangeFinder: finds a connection through a route planner. */
public interface ConnectionFinder {
    Connection find();

    ConnectionPlanner planner();
}
