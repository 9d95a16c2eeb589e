package unnamed;

/** Stand-in for the receiver scope that ComposeLambda kind 1 hands to ItemRenderer (unidentified Material3 item scope). */
public final class ItemScope {
}
