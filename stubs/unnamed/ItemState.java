package unnamed;

/** Stand-in for the state that ComposeLambda kind 1 hands to ItemRenderer (unidentified Material3 item state). */
public final class ItemState {
}
