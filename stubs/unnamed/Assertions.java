package unnamed;

/** Library statics that the shrunk build merged under one name (Kotlin's error(), protobuf's checks ...). */
public class Assertions {
    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) under another shrunk name: throws IllegalStateException. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
