package unnamed;

/** Stand-in for Material3's PullToRefreshState (a parameter of BoxRenderer.render): how far the list is pulled. */
public final class BoxState {
    public float distanceFraction;
}
