package unnamed;

/** Library statics that the shrunk build merged under one name (string templates, hash steps). */
public final class StringFormat {
    private StringFormat() {
    }

    /** The template prefix + a + separator + b + suffix. */
    public static String format(String prefix, String separator, int a, String suffix, int b) {
        return prefix + a + separator + b + suffix;
    }

    /** A data class hashCode step that the shrunk build outlined: (hash + value's hash) times the factor. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A string template's start: prefix + value + separator, to which the caller appends the rest. */
    public static StringBuilder builderOf(String prefix, String separator, int value) { return new StringBuilder(prefix).append(value).append(separator); }

    public static int hashObject(int hash, int factor, Object value) { return hashCombine(hash, factor, value); }

    public static int hash(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String buildPrefix(String prefix, String separator, int a, String suffix, int b) { return format(prefix, separator, a, suffix, b); }

    public static String buildMessage(String prefix, String separator, int a, String suffix, int b) { return format(prefix, separator, a, suffix, b); }
    /** Kotlin's error(message) as an exception for the caller to throw. */
    public static IllegalStateException error(String message) { return new IllegalStateException(message); }

    /** A string concatenation of five parts (R8's outlined StringBuilder chain). */
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
