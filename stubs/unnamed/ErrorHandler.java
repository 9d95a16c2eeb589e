package unnamed;

/** Stand-in: what ActionLambda kind 16 hands an error to (origin unclear). */
public interface ErrorHandler {
    void onError(Throwable error);
}
