/*
 * Modifier element whose nodes start with no handle; update releases any handle a node holds and
 * then clears it. Every instance equals every other and hashes to 0, so instances cannot be told
 * apart.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    @Override
    public final ModifierNode create() {
        ItemNode itemNode = new ItemNode();
        itemNode.handle = null;
        return itemNode;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        ItemNode itemNode = (ItemNode) elementNode;
        NodeHandle handle = itemNode.handle;
        if (handle != null) {
            itemNode.release(handle);
        }
        itemNode.handle = null;
        itemNode.handle = null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeElement);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeElement() {}
}
