package unnamed;

/** Stand-in for the Compose foundation state DispatchLambda2 kind 10 reads: not tracked (nothing drags here). */
public final class TrackedStateSource implements StateSource {
    public boolean tracking;

    @Override
    public boolean isTracking() {
        return tracking;
    }
}
