package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class BorderShape extends dj {
    private BorderShape() {
        super((byte) 0);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Also the alignment lambda of Arrangement.spacedBy (kind 2), merged into this class. */
    public BorderShape(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) { throwIllegalState(message); }
}
