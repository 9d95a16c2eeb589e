package unnamed;

/** Kotlin's runtime throw for a when without a matching branch, under a renamed holder's name. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void throwNoWhenBranchMatched() { fail(); }

    /** Kotlin's list index check: the message so far, then the size. */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) { throw new IndexOutOfBoundsException(message.append(size).toString()); }

    public static void throwNoWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void unexpectedCase() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void throwIndexOutOfBounds(int size, String message) { throw new IndexOutOfBoundsException(message); }
}
