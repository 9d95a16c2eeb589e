package unnamed;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under its shrunk name: R8 merged it with other
 * lambdas of one shape, built as `new X((byte) kind)` under several names (AlignmentLambda, Assertions, BorderShape
 * extend it). Nothing is placed, so it only keeps its kind (`k`, which SpacedArrangement reads).
 */
public class dj {
    public final byte kind;
    public final byte k;

    public dj(byte kind) {
        this.kind = kind;
        this.k = kind;
    }

    /** Kotlin's error(message) under this shrunk name. */
    public static void o(String message) { throw new IllegalStateException(message); }

    /** Kotlin's require(false) { message } under this shrunk name: throws IllegalArgumentException. */
    public static void m(String message) { throw new IllegalArgumentException(message); }
}
