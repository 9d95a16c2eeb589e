package unnamed

/** Stand-in: Compose foundation's LazyListAnimateScrollScope: a scroll scope over a list's state. */
class ItemScrollScope(val scope: ScrollingScope, val listState: ListScrollState)
