package unnamed;

/** Compose's FontWeight constants under their shrunk holder's name. */
public final class ph1 {
    /** FontWeight.SemiBold. */
    public static final Object q = 600;

    private ph1() {
    }
}
