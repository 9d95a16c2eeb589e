package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The shrunk build's small flows under one name: kind 2 is flowOf(source); kind 3 follows the
 * recorder's state (source, RecordingStateHolder.uiState) as the id of the recording it runs, null
 * while idle; the navigation's flow of back stack entries (an EntryFlow) is kind 0.
 */
class FlowAdapter(private val source: Any?, private val kind: Int) : Flow<Any?> {
    constructor(entries: EntryFlow, unused: Any?) : this(entries as Any?, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as EntryFlow).state.collect(collector)
            3 -> (source as Flow<*>).map { (it as RecordingUiState).recordingId }.distinctUntilChanged().collect(collector)
            else -> collector.emit(source)
        }
    }
}
