package unnamed;

/** Stand-in for the measure policies of Row, Column and Box. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer) {
        return new MeasurePolicy("row");
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer) {
        return new MeasurePolicy("column");
    }
}
