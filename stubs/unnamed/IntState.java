package unnamed;

/** Stand-in for Compose runtime's MutableIntState: an int value. */
public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }
}
