package unnamed;

/** Stand-in: one pending entry of ModeHolder: a value with the continuation that waits for it (origin unclear). */
public final class Entry {
    public final Object value;
    public final Resumer resumer;

    public Entry(Object value, Resumer resumer) {
        this.value = value;
        this.resumer = resumer;
    }

    /** The slot number that DispatchingAction kind 0 compares with its counter's 4-bit field. */
    public int k;
}
