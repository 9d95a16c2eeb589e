package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The library list's state (remembered per event stream; LazyPagingItems, which RecordingItemContent reads): the
 * recordings it shows and the row to scroll to.
 */
public final class FolderListState extends PagingItemsState {
    public final EventStream events;
    public final MutableFlag scrollTarget = new MutableFlag(null);

    public FolderListState(EventStream events) {
        this.events = events;
        show(events.flow.getValue().recordings);
    }

    /** The recordings become the list's loaded items. */
    public void show(List recordings) {
        List<Object> items = new ArrayList<>(recordings);
        presenter.pageStore.items.clear();
        presenter.pageStore.items.addAll(items);
        presenter.pageStore.dataCount = items.size();
        itemSnapshots.setValue(new ItemSnapshotList(items));
    }
}
