package unnamed;

/** Compose's Box measure policy (alignment, propagateMinConstraints) under a renamed holder's name. */
public final class Providers {
    private Providers() {
    }

    public static MeasurePolicy provides(LayoutAlignment alignment, boolean propagateMinConstraints) { return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
