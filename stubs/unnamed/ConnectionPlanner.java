package unnamed;

import java.util.ArrayDeque;

/** Stand-in for OkHttp's RoutePlanner: plans connection attempts for a call. */
public abstract class ConnectionPlanner {
    public final PlannerCall call;
    public final ArrayDeque<ConnectionPlan> pendingPlans = new ArrayDeque<>();

    protected ConnectionPlanner(PlannerCall call) {
        this.call = call;
    }

    public abstract ConnectionPlan plan();

    public abstract boolean hasNext(Connection failedConnection);
}
