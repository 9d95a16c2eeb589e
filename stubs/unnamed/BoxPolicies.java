package unnamed;

/** Compose's Box measure policy under a renamed holder's name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return BoxKt.c(alignment, propagateMinConstraints); }

    public static MeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
