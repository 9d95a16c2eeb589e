package unnamed;

/** Compose's semantics Role (SemanticRole) under its shrunk name, where it is built. */
public final class dw3 extends SemanticRole {
    public dw3(int value) {
        super(value);
    }
}
