package unnamed;

/** Kotlin's runtime throw for a when without a matching branch, under a renamed holder's name. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
