package unnamed;

/** Compose's FontWeight constants under their shrunk holder's name. */
public final class FontWeight {
    /** FontWeight.SemiBold. */
    public static final Object q = 600;

    private FontWeight() {
    }
}
