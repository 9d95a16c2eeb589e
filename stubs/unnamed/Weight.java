package unnamed;

/** Compose's FontWeight under a renamed holder. */
public final class Weight {
    public static final Weight emphasis = new Weight();

    private Weight() {
    }
}
