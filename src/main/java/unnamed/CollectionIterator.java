/*
 * Iterator over one of two storage types: kind 0 yields MapStorage keys, kind 1 MapStorage values,
 * and any other kind ArrayStorage elements by position. index is the next position to read and
 * size a snapshot of the storage size taken at construction. remove moves both back by one so
 * iteration resumes at the removed position, and canRemove allows one remove per next call.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, IteratorMarker {

    public byte kind;
    /**
     * Copied once from the storage, so changes made to the storage other than through remove are
     * not reflected here.
     */
    public int size;
    public int index;
    /**
     * Set by next and cleared by remove, so a second remove without a new next call fails.
     */
    public boolean canRemove;
    public Object source;

    public CollectionIterator(final ArrayStorage storage) {
        this(storage.size);
        // ArrayStorage iterators use kind 2, which falls to the default branch in next and remove.
        this.kind = (byte) 2;
        this.source = storage;
    }

    public CollectionIterator(final MapStorage storage, final byte kind) {
        this(storage.size);
        this.kind = kind;
        this.source = storage;
    }

    public CollectionIterator(final int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            switch (kind) {
                case 0: {
                    element = ((MapStorage) source).keyAt(index);
                    break;
                }
                case 1: {
                    element = ((MapStorage) source).valueAt(index);
                    break;
                }
                default: {
                    element = ((ArrayStorage) source).elements[index];
                    break;
                }
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        // When exhausted, noSuchElement is called; null is returned only if that call returns.
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: size 3, after two next calls index is 2; remove sets index to 1, removes
            // position 1 and drops size to 2, so hasNext is true and the next call reads position
            // 1 again.
            index--;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    ((MapStorage) source).removeAt(index);
                    break;
                }
                case 1: {
                    ((MapStorage) source).removeAt(index);
                    break;
                }
                default: {
                    ((ArrayStorage) source).removeAt(index);
                    break;
                }
            }
            size--;
            canRemove = false;
        } else {
            // Reached by remove before any next call, or by two removes in a row.
            Assertions.fail("Call next() before removing an element.");
        }
    }
}
