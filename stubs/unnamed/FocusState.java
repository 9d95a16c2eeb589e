package unnamed;

/** Stand-in for Compose's FocusState: whether the node has focus (nothing takes focus here). */
public final class FocusState {
    public final boolean isFocused;

    public FocusState(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
