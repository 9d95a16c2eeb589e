package unnamed

/** Paging's hint flows are plain kotlinx flows (Flow<ViewportHint>). */
typealias HintFlow = kotlinx.coroutines.flow.Flow<Any?>
