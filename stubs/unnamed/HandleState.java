package unnamed;

/** Stand-in for Compose's HandleState. */
public enum HandleState {
    None, Selection, Cursor
}
