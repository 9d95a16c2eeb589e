package unnamed;

/** Compose's rowMeasurePolicy under a renamed holder. */
public final class RowLayouts {
    /**
     * This stub drops changed; Compose uses those flags to skip argument checks.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, LayoutAlignment alignment, Composer composer, int changed) { return LayoutKt.rowMeasurePolicy(arrangement, alignment, composer); }

    private RowLayouts() {
    }
}
