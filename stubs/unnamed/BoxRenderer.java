package unnamed;

/** Stand-in for Material3's PullToRefreshDefaults (GUESS): its Indicator draws nothing here. */
public final class BoxRenderer {
    public static final BoxRenderer INSTANCE = new BoxRenderer();

    private BoxRenderer() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void render(BoxState state, boolean isRefreshing, UiModifier modifier, long containerColor, long color, float threshold, Composer composer,
            int changed) {
    }
}
