package unnamed;

/** Stand-in for Compose foundation's LazyListState: nothing scrolls, so it holds nothing. */
public final class ItemsState {
}
