package unnamed;

/** The import banner's state: a file being prepared, and the error to show (a string resource), if any. */
public final class ImportState {
    public final boolean preparing;
    public final Integer errorRes;

    public ImportState(boolean preparing, Integer errorRes) {
        this.preparing = preparing;
        this.errorRes = errorRes;
    }

    /** Kotlin's defaults constructor: bit 0 of mask = preparing false, bit 1 = no error. */
    public ImportState(int mask, Object marker) {
        this(false, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportState && ((ImportState) other).preparing == preparing
                && java.util.Objects.equals(((ImportState) other).errorRes, errorRes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(preparing, errorRes);
    }
}
