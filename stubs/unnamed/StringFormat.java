package unnamed;

/** Library statics that the shrunk build merged under one name (string templates ...). */
public final class StringFormat {
    private StringFormat() {
    }

    /** The template prefix + a + separator + b + suffix. */
    public static String format(String prefix, String separator, int a, String suffix, int b) {
        return prefix + a + separator + b + suffix;
    }
}
