package unnamed;

/** Stand-in for the shrunk data-class hashCode step: (hash + a boolean's hash) times the factor. */
public final class s22 {
    private s22() {
    }

    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A data class toString's tail: the builder with the value and the closing text appended. */
    public static String q(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A string template of two parts: first + second. */
    public static String m(String first, String second) {
        return first + second;
    }
}
