package unnamed;

/** Compose's FontWeight constants under another shrunk holder's name. */
public final class og1 {
    /** FontWeight.Medium. */
    public static final Object m = 500;

    private og1() {
    }
}
