package unnamed;

/** Kotlin runtime statics (Intrinsics) that the shrunk build merged under one name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's NoSuchElementException(message) thrown (Sequence.last of an empty sequence). */
    public static void i(String message) { throw new java.util.NoSuchElementException(message); }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
