package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class RowRenderer {
    private RowRenderer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    /**
     * Each method here drops changed; Compose reads those flags only to skip comparing arguments
     * known unchanged, so the returned policy is the same.
     */
    public static MeasurePolicy measure(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (as a). */
    public static MeasurePolicy render(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnPolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }
}
