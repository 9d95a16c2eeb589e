package unnamed;

/** Kotlin's error(message) under a renamed holder: throws IllegalStateException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
