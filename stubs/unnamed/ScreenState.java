package unnamed;

/** Stand-in: the state ComposableLambdaImpl kind 2 hands to its content host (origin unclear; nothing builds one). */
public final class ScreenState {
}
