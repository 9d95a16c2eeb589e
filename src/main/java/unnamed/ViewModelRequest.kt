package unnamed

/** The detail page's server calls run through ApiCallRunner.a (merged; kind 5: the folders, 8: the recording's translation options). */
class ViewModelRequest(private val viewModel: RecordingViewModel, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> viewModel.api.getFolders()
        else -> viewModel.api.getTranslationOptions(viewModel.recordingId)
    }
}
