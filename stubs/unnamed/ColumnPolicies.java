package unnamed;

/** Compose's Column measure policy under a renamed holder's name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Drops the changed flags, which Compose's own composable takes.
     */
    public static MeasurePolicy columnPolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
}
