package unnamed;

/** Compose's semantics Role (a value class over an int: 0 Button ... 8 DropdownList). */
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
