/*
 * Runs as a suspend block on a CoroutineScope and, depending on mode, fetches either the folders
 * or the translation options through ApiCallRunner with a ViewModelRequest. It then copies the
 * result into the view model's uiState. Both paths drop failures without reporting them.
 */
package unnamed

import es.brinotra.grabanota.data.api.Folder
import es.brinotra.grabanota.data.api.TranslationOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TranslationOptionsLoader(
    private val recordingViewModel: RecordingViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Mode 0 loads the folders (loadFolders). Any other mode loads translation options.
        when (mode.toInt()) {
            0 -> loadTemplates()
            else -> loadTranslationOptions()
        }
    }

    private suspend fun loadTemplates() {
        // Failures, including a failed cast, are swallowed and uiState keeps its previous
        // folders.
        runCatching {
            ApiCallRunner.a(ViewModelRequest(recordingViewModel, null, 5)) as List<Folder>
        }.onSuccess { folders ->
            recordingViewModel.uiState.update { it.copy(folders = folders) }
        }
    }

    private suspend fun loadTranslationOptions() {
        val options = runCatching {
            ApiCallRunner.a(ViewModelRequest(recordingViewModel, null, 8)) as TranslationOptions
        }.getOrNull()
        // getOrNull turns any failure into null, including a result of the wrong type, and null
        // leaves the current translation options in place.
        if (options != null) {
            recordingViewModel.uiState.update { it.copy(translationOptions = options) }
        }
    }
}
