package unnamed;

/** Stand-in: what ValueMapper makes of its source, with a one-byte flag (origin unclear). */
public final class MappedValue {
    public final ValueSource source;
    public final byte flag;

    public MappedValue(ValueSource source, byte flag) {
        this.source = source;
        this.flag = flag;
    }
}
