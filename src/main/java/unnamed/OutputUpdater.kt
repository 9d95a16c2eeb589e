package unnamed

import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.OutputSummary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts the regeneration of an existing output and then refreshes the outputs in the
 * background. On an API failure the error message is shown instead.
 */
internal suspend fun RecordingViewModel.regenerateOutput(outputId: String) {
    try {
        callApi { api.startUpdate(outputId) }
        // The refresh is launched separately, so this returns right after startUpdate. Its errors
        // are not caught here.
        viewModelScope.launch { refreshOutputs() }
    } catch (e: ApiException) {
        state.update { it.copy(errorCode = Coroutines.errorMessageRes(e)) }
    }
}

/**
 * Reloads one output and replaces its card in the list with the fresh one.
 */
internal suspend fun RecordingViewModel.reloadOutput(outputId: String) {
    try {
        val output: Output = callApi { api.getOutput(outputId) }
        val summary = OutputSummary(
            id = output.id, templateId = output.templateId,
            templateCode = output.templateCode, templateName = output.templateName,
            language = output.language, status = output.status,
            errorCode = output.errorCode
        )
        state.update { current ->
            val filtered = current.outputs.filter { it.summary.id != output.id }
            current.copy(
                outputs = filtered + OutputEntry(summary, output.markdown),
                loadingOutput = false
            )
        }
    } catch (e: ApiException) {
        // loadingOutput is cleared on failure as well.
        state.update { it.copy(loadingOutput = false, errorCode = Coroutines.errorMessageRes(e)) }
    }
}
