package unnamed;

/** Origin unclear: a signal that fires (emit) on each change; counts the emissions. */
public final class UpdateSignal {
    public int count;

    public void emit(Object value) {
        count++;
    }
}
