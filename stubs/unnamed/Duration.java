package unnamed;

/** A library's packed duration value (ValueFactory kinds 2 and 3 hand out a zero one); its readers are not in the sources. */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
