package unnamed;

/** Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a renamed holder. */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return new MeasurePolicy("box"); }

    private BoxLayouts() {
    }
}
