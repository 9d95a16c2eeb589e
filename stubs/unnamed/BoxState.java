package unnamed;

/** Stand-in for Material3's PullToRefreshState (GUESS from BoxRenderer.render's parameters): how far the list is pulled. */
public final class BoxState {
    public float distanceFraction;
}
