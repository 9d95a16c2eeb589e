package unnamed;

/** Compose's Column measure policy under its shrunk holder's name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy a(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer); }
}
