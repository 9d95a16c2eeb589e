package unnamed;

/** Stand-in for Compose's TextRange equality (packed ranges). */
public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
