package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntriesList: an enum's entries as a read-only list. */
public final class EntryList extends AbstractList {
    public final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
