package unnamed;

/** Library throw helpers that the shrunk build merged under one name. */
public final class SerialErrors {
    private SerialErrors() {
    }

    /** Kotlin's require(false) { prefix + value + suffix }: throws IllegalArgumentException. */
    public static void throwError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
