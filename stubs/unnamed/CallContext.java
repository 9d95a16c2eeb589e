package unnamed;

/** Stand-in for the CoroutineContext that kotlinx's onCancellation lambdas receive (unused by them). */
public final class CallContext {
}
