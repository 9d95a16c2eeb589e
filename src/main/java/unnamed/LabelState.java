package unnamed;

/** The state that a two-way label reads: whether its option is active. Nothing in the files builds it yet. */
public final class LabelState {
    public final boolean active;

    public LabelState(boolean active) {
        this.active = active;
    }
}
