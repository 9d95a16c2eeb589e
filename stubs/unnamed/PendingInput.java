package unnamed;

/** Stand-in for Compose's preparedSelectionState (the pending selection of a key command). */
public final class PendingInput {
    public Object value;
}
