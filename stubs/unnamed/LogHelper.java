package unnamed;

/** Kotlin runtime throw helpers under a renamed holder (NoWhenBranchMatchedException, index checks). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void throwNoWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void unexpectedCase() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void throwIndexOutOfBounds(int size, String message) { throw new IndexOutOfBoundsException(message); }
}
