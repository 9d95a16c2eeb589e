package unnamed;

/** Compose's FontWeight constants under a renamed holder. */
public final class FontWeights {
    public static final Object MEDIUM = "medium";

    private FontWeights() {
    }
}
