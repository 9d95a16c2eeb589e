package unnamed;

/** Library statics that the shrunk build merged under one name (Kotlin's error(), protobuf's checks ...). */
public class Assertions extends dj {
    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) under another shrunk name: throws IllegalStateException. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
    /** The alignment lambda of Compose's Arrangement.spacedBy (also dj, AlignmentLambda), built as an instance of this merged class. */
    public Assertions(byte kind) {
        super(kind);
    }

    public Assertions() {
        super((byte) 0);
    }
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
