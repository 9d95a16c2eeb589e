package unnamed;

/** Stand-in for the Compose internal change handler kept by the registration of DispatchLambda2 kind 9. */
public interface ChangeHandler {
}
