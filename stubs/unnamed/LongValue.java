package unnamed;

/** Stand-in for a boxed packed Offset handed to a drag lambda. */
public final class LongValue {
    public long value;
    /** The packed value as Compose's boxed inline classes name it. */
    public long packed;

    public LongValue() {
    }

    public LongValue(long packed) {
        this.value = packed;
        this.packed = packed;
    }
}
