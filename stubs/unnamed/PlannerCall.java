package unnamed;

/** Stand-in for OkHttp's RealCall as the route planner reads it: cancelled or not. */
public class PlannerCall {
    public volatile boolean canceled;
}
