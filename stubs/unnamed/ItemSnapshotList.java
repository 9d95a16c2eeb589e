package unnamed;

import java.util.List;

/** Stand-in for Paging's ItemSnapshotList: the items as last presented (null for placeholders). */
public final class ItemSnapshotList {
    public final List<Object> items;

    public ItemSnapshotList(List<Object> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
