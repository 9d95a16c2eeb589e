package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The recorder view model's background tasks: kind 0 checks the recording settings and the free
 * space on start; kinds 1 (on start) and 2 (again after an error was cleared) load the user's
 * latest recordings and minutes balance for the home screen, and a failed load sets the error flag
 * (no connection).
 */
class RecordingLimitTask(
    private val viewModel: RecordingLimitViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.checkAvailableStorage()
            return
        }
        try {
            val page = apiCall { viewModel.apiClient.listRecordings("mine", null, null, null) }
            viewModel.uiStateFlow.value = page.items.take(LATEST)
            viewModel.settingsStore.saveMinutes(apiCall { viewModel.apiClient.minutes() })
        } catch (e: ApiException) {
            viewModel.navigationStateFlow.update { it.copy(error = true) }
        }
    }

    companion object {
        /** How many recent recordings the home screen lists. */
        const val LATEST = 3
    }
}
