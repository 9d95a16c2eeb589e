package unnamed;

/** Kotlin runtime statics that the shrunk build merged under one name. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the parts joined. */
    public static void concatAndFail(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(String.valueOf(a) + b + c + d + e);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) where the shrunk build calls it unexpected (Paging's "invalid load type for hints"). */
    public static void unexpected(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when. */
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
