package unnamed;

/** Compose's columnMeasurePolicy under a renamed holder's name. */
public final class ColumnRenderer {
    private ColumnRenderer() {
    }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }
}
