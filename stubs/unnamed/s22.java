package unnamed;

/** Stand-in for the shrunk data-class hashCode step: (hash + a boolean's hash) times the factor. */
public final class s22 {
    private s22() {
    }

    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
