package unnamed;

/** Stand-in for the Compose internal item that DispatchLambda2 kind 9 registers in a TrackedSet while its effect lives. */
public interface TrackedItem {
}
