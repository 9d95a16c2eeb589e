package unnamed;

/** Stand-in for the receiver scope of a Material3 option row (kind 1 of ComposeContentLambda). */
public class OptionScope {
}
