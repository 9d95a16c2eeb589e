package unnamed;

/**
 * The detail page's top-bar actions as ComposeContentLambda kind 2 receives them (its email and manage
 * clicks only open their dialogs through the flags). ComposableLambdaImpl kind 1 (the detail's top bar)
 * hands the same value to the navigation slot (MarkdownLambdas kind 2) and to ComposeContentLambda kind 2
 * (its `mdRenderer`, named MarkdownEngine there, is this class: the values are one).
 */
public final class DetailActions {
}
