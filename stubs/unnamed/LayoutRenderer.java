/*
 * Each method drops its changed argument and returns a fresh LayoutKt policy: measure and layout
 * give the column policy, and the rest give the row policy.
 */
package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy measure(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy a(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy rowPolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    public static MeasurePolicy measurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (as a). */
    public static MeasurePolicy render(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }

    /** Column's measure policy under another shrunk name. */
    public static MeasurePolicy layout(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return measure(arrangement, alignment, composer, changed); }
}
