package unnamed;

/** Data-class hashCode steps that the shrunk build outlined: (hash + value's hash) times the factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineAction(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    public static int combineComposeFunction(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
