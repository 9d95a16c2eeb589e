package unnamed;

/** Stand-in for Paging Compose's LazyPagingItems: the presenter and the snapshot of the loaded items. */
public class PagingItemsState {
    public final PagingPresenter presenter = new PagingPresenter();
    public final MutableFlag itemSnapshots = new MutableFlag(new ItemSnapshotList(java.util.Collections.emptyList()));
}
