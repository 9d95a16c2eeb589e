/*
 * Walks the bytes of either a ByteList or a ByteArrayView by index, with a kind tag set by the
 * constructor choosing which cast next uses. The bound is read once at construction, so later size
 * changes in the source do not move where iteration stops. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    // Selects the source type: 0 reads from a ByteList, any other value from a ByteArrayView.
    public final byte kind;
    public int index;
    /**
     * Fixed at construction from the source's size().
     */
    public final int size;
    public final Object source;

    public IndexedIterator(ByteList list) {
        this.kind = 0;
        this.source = list;
        this.index = 0;
        ByteList mutableStream = list;
        this.size = mutableStream.size();
    }

    public IndexedIterator(ByteArrayView view) {
        this.kind = 1;
        this.source = view;
        this.index = 0;
        ByteArrayView byteView = view;
        this.size = byteView.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        // Past the end, IterationErrors.noSuchElement is called, and null is returned only if that
        // call returns.
        if (this.index < this.size) {
            Byte b;
            if (this.kind == 0) {
                ByteList mutableStream = (ByteList) this.source;
                // Post-increment reads the current position and then advances, so the first call
                // yields element 0.
                b = mutableStream.getByte(this.index++);
            } else {
                ByteArrayView byteView = (ByteArrayView) this.source;
                b = byteView.getByte(this.index++);
            }
            return b;
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
