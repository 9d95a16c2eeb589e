package unnamed;

/** Stand-in: the equality of Compose's inline value classes as Kotlin compiles it (Color.equals-impl0: the packed longs). */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
