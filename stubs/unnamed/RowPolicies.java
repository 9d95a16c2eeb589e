package unnamed;

/** Compose's Row measure policy under a renamed holder's name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * This stub drops changed; Compose uses it only to skip argument checks.
     */
    public static MeasurePolicy rowPolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
