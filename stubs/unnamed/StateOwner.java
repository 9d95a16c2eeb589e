package unnamed;

/** Stand-in for the Compose internal owner handed to an AnimatedValueState when it is created (DispatchLambda2 kind 27). */
public interface StateOwner {
}
