package unnamed;

/** Stand-in for a boxed Compose IntSize (width in the high 32 bits, height in the low). */
public final class IntDimension {
    public final long packed;

    public IntDimension(long packed) {
        this.packed = packed;
    }
}
