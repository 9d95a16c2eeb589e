package unnamed;

/** Library statics that the shrunk build merged under one name (Media3's Assertions ...). */
public final class StateChecks {
    private StateChecks() {
    }

    /** Media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message), as SwitchCallback names it. */
    public static void o(String message) { fail(message); }

    public static void c(String message) { fail(message); }
}
