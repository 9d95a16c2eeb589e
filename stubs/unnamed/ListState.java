package unnamed;

/** Compose foundation's LazyListState as a modifier element reads it. */
public final class ListState {
    public int firstVisibleItemIndex;
}
