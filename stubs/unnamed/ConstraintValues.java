package unnamed;

/** Stand-in for Compose's Constraints (a packed long): here only the max width, in the low 32 bits. */
public final class ConstraintValues {
    public static final long UNBOUNDED = Integer.MAX_VALUE;

    private ConstraintValues() {
    }

    public static boolean hasBoundedWidth(long constraints) { return maxWidth(constraints) != Integer.MAX_VALUE; }

    public static int maxWidth(long constraints) { return (int) constraints; }
}
