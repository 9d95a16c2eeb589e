package unnamed;

/** Stand-in for a boxed packed Offset handed to a drag lambda. */
public final class LongValue {
    public long value;
}
