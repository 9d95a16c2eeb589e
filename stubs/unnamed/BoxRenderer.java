package unnamed;

/** Stand-in for Material3's PullToRefreshDefaults: its Indicator draws nothing here. */
public final class BoxRenderer {
    public static final BoxRenderer INSTANCE = new BoxRenderer();

    private BoxRenderer() {
    }

    /** Compose's Box measure policy (also BoxKt.c). */
    public static MeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return BoxKt.c(alignment, propagateMinConstraints); }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void render(BoxState state, boolean isRefreshing, UiModifier modifier, long containerColor, long color, float threshold, Composer composer,
            int changed) {
    }
}
