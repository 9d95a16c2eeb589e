package unnamed;

/** Compose's Row measure policy under its shrunk holder's name. */
public final class dx3 {
    private dx3() {
    }

    public static MeasurePolicy a(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }
}
