package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class BorderShape {
    private BorderShape() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
