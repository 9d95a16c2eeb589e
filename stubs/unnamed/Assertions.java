package unnamed;

/** Library statics that the shrunk build merged under one name (Kotlin's error(), protobuf's checks ...). */
public class Assertions {
    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** Also the alignment lambda of Arrangement.spacedBy (kind 2), merged into this class. */
    public Assertions(byte kind) {
    }
}
