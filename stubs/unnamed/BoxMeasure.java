package unnamed;

/** Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the name ContainerComposable calls it by. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
