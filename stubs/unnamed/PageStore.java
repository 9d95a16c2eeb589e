package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Paging's PageStore: the loaded items, with the placeholder counts before them. */
public final class PageStore {
    public int placeholdersBefore;
    public int dataCount;
    public final List<Object> items = new ArrayList<>();

    public int getSize() {
        return placeholdersBefore + dataCount;
    }

    public Object getFromStorage(int index) {
        return items.get(index);
    }

    /** The hint for an access at index (the stand-in's hint is the index itself). */
    public Object accessHintFor(int index) {
        return index;
    }
}
