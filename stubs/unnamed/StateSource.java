package unnamed;

/** Stand-in for a Compose foundation state that tells whether it is being tracked (DispatchLambda2 kind 10). */
public interface StateSource {
    boolean isTracking();
}
