/*
 * A read-only list iterator base with a cursor k and a bound l; every method that would change the
 * list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/** kotlinx.collections.immutable's AbstractListIterator(index, size) under its shrunk name: k the index, l the size; read-only. */
public abstract class q0 implements ListIterator<Object> {
    public int k;
    public int l;

    public q0(int index, int size) {
        this.k = index;
        this.l = size;
    }

    @Override
    public boolean hasNext() {
        return k < l;
    }

    @Override
    public boolean hasPrevious() {
        return k > 0;
    }

    @Override
    public int nextIndex() {
        return k;
    }

    @Override
    public int previousIndex() {
        return k - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
