package unnamed;

/** Stand-in for the shrunk data-class hashCode steps: (hash + a field's hash) times the factor. */
public final class HashMix {
    private HashMix() {
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int withObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
