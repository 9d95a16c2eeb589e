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

    /** child: the next node of the chain (none here). */
    public ModifierNode getChild() {
        return null;
    }

    /** kindSet: the node kinds this node is (none here). */
    public int getKindSet() {
        return 0;
    }

    /** aggregateChildKindSet: the node kinds of this node and the ones after it (none here). */
    public int getAggregateChildKindSet() {
        return 0;
    }
}
