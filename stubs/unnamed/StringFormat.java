package unnamed;

/** A data class hashCode step that the shrunk build outlined: (hash + value's hash) times the factor. */
public final class StringFormat {
    private StringFormat() {
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
