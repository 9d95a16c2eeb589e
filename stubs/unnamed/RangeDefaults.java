package unnamed;

/** Compose's TextRange constants under another renamed holder's name. */
public final class RangeDefaults {
    /** TextRange.Zero's packed value. */
    public static final int ZERO = PackedRange.NONE;

    private RangeDefaults() {
    }
}
