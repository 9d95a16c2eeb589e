package unnamed;

/** Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a renamed holder. */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return new MeasurePolicy("box"); }

    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }

    /** Box(modifier): an empty box (the bar's fill). */
    public static void box(UiModifier modifier, Composer composer, int changed) { composer.emit(new UiNode("box"), modifier); }
}
