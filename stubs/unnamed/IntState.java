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

    /** get under the shrunk callers' name. */
    public int h() {
        return value;
    }

    /** MutableIntState's value setter. */
    public void set(int value) {
        this.value = value;
    }
}
