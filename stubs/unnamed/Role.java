package unnamed;

/** Compose's semantics Role (SemanticRole) under its shrunk name, where it is built. */
public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
