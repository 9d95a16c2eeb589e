package unnamed

/** kotlinx's MutableStateFlow as the merged load-more kinds (PageLoadingJob 0, 4) name the state they update. */
typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
