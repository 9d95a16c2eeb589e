package unnamed;

/**
 * The detail page's top-bar actions as ComposeContentLambda kind 2 receives them (its email and manage
 * clicks only open their dialogs through the flags). ComposableLambdaImpl passes its markdown engine
 * in this place: settle when that file compiles.
 */
public final class DetailActions {
}
