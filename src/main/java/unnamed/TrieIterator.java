/*
 * Walks a trie in list order, both ways, with five bits of the index per level: path holds one
 * node per level, from the root at 0 to the current leaf, and the low bits of k pick the slot in
 * that leaf. next and previous move k, then popPath refills only the levels whose bits changed. At
 * the end, atLastLeaf keeps path on the last element's leaf.
 */
package unnamed;

public final class TrieIterator extends q0 {
    public int treeHeight;
    public Object[] path;
    public boolean atLastLeaf;

    public TrieIterator(Object[] root, int index, int size, int treeHeight) {
        super(index, size);
        this.treeHeight = treeHeight;
        Object[] path = new Object[treeHeight];
        this.path = path;
        // Starting at size fills path for index - 1 and sets atLastLeaf, so a following previous
        // needs no refill.
        int atEnd = index == size ? 1 : 0;
        this.atLastLeaf = atEnd != 0;
        path[0] = root;
        fillPath(index - atEnd, 1);
    }

    public final Object currentElement() {
        Object[] path = this.path;
        int leafIndex = k & 31;
        Object leaf = path[this.treeHeight - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    // Each level of the trie consumes 5 bits of the index.
    public final void fillPath(int index, int startLevel) {
        // For example, treeHeight 3 and startLevel 2 give shift 5, which refills only path[2], the
        // leaf, from path[1].
        int shift = (this.treeHeight - startLevel) * 5;
        int level = startLevel;
        while (true) {
            int height = this.treeHeight;
            if (level >= height) {
                return;
            }
            Object[] path = this.path;
            Object node = path[level - 1];
            node.getClass();
            path[level] = ((Object[]) node)[ButtonRenderer.indexAt(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void popPath(int edgeIndex) {
        int shift = 0;
        // Counts the low five-bit groups of k that equal edgeIndex (0 after next, 31 after
        // previous); each one is a level that crossed a node edge.
        while (ButtonRenderer.indexAt(this.k, shift) == edgeIndex) {
            shift += 5;
        }
        if (shift > 0) {
            int height = this.treeHeight;
            // One matching group (shift 5) with treeHeight 3 refills from level 2, the leaf alone.
            fillPath(this.k, (height - 1) - (shift / 5)  + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        Object element = currentElement();
        int nextIndex = this.k + 1;
        this.k = nextIndex;
        if (nextIndex == this.l) {
            this.atLastLeaf = true;
            return element;
        }
        popPath(0);
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        this.k--;
        if (this.atLastLeaf) {
            this.atLastLeaf = false;
            return currentElement();
        }
        popPath(31);
        return currentElement();
    }
}
