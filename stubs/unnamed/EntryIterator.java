package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's AbstractList iterator (kind 0) over an enum's entries. */
public final class EntryIterator implements Iterator {
    private final EntryList list;
    private int index;

    public EntryIterator(EntryList list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
