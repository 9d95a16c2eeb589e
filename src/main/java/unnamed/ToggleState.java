package unnamed;

/** The state that an on/off label reads. Nothing in the files builds it yet. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
