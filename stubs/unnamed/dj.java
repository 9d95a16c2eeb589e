package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (AlignmentLambda) under its shrunk name. */
public final class dj {
    public final byte kind;

    public dj(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message) under this shrunk name. */
    public static void o(String message) { throw new IllegalStateException(message); }

    /** Kotlin's require(false) { message } under this shrunk name: throws IllegalArgumentException. */
    public static void m(String message) { throw new IllegalArgumentException(message); }
}
