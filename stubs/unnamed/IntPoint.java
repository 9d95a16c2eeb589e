package unnamed;

/** Compose's IntOffset boxed (x in the high 32 bits, y in the low). */
public final class IntPoint {
    public final long packed;

    public IntPoint(long packed) {
        this.packed = packed;
    }
}
