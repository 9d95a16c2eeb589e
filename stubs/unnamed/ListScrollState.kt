package unnamed

/** Stand-in: Compose foundation's LazyListState: the layout info state, read for its density. */
interface ListScrollState {
    val layoutInfoState: LayoutInfoState

    interface LayoutInfoState {
        val value: LayoutInfo
    }

    interface LayoutInfo {
        val density: Any?
    }
}
