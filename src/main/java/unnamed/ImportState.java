package unnamed;

/** The import banner's state: a file being prepared, and the error to show (a string resource), if any. */
public final class ImportState {
    public final boolean preparing;
    public final Integer errorRes;

    public ImportState(boolean preparing, Integer errorRes) {
        this.preparing = preparing;
        this.errorRes = errorRes;
    }

    /**
     * Kotlin's defaults constructor as the root view model calls it: bit 0 of mask = preparing false
     * (else true), bit 1 = no error (else the error given): 3 is nothing running, 2 preparing, 1 the
     * error in errorRes.
     */
    public ImportState(int mask, Object errorRes) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : (Integer) errorRes);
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
