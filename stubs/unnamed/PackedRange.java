package unnamed;

/** Compose's TextRange constants under a renamed holder's name. */
public final class PackedRange {
    /** TextRange.Zero's packed value. */
    public static final int NONE = 0;

    private PackedRange() {
    }
}
