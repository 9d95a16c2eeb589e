package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    /** Compose's invalidateMeasurement(node): nothing is measured by the stand-in. */
    public static void notifyChanged(ModifierNode node) {
    }

    /** Compose text's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
