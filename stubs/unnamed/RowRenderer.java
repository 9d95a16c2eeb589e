package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class RowRenderer {
    private RowRenderer() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }
}
