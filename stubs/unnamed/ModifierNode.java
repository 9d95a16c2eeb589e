package unnamed;

/** Stand-in for Compose's Modifier.Node (also js2, ElementNode): a node that a modifier element makes; nothing is attached here. */
public abstract class ModifierNode {
    /** shouldAutoInvalidate. */
    public boolean G0() {
        return true;
    }

    /** isAttached: nothing is attached here. */
    public boolean isAttached() {
        return false;
    }
}
