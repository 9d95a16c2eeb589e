package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * ImportViewModel's startup task kind 11: the session check on start (checkSession): a session the
 * server rejects ends here, and the root shows the login; a standing one with a calendar connected
 * gets the meetings' background refresh.
 */
class CoroutineBlock(private val kind: Int, continuation: Any?, private val viewModel: ImportViewModel?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 and 4: library steps of BackgroundJobCoroutine (kinds 0 and 14) with their captured
     * values; their bodies are not in the files and no app caller reaches them: they return at once.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, kind: Int) : this(kind, continuation, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(kind, continuation, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11 && checkSession(viewModel!!.authRepository, viewModel.userRepository) &&
            viewModel.syncState.first()?.connections?.isNotEmpty() == true
        ) {
            // While a calendar is connected, the background refresh of its meetings is queued (kept if it is).
            viewModel.clock.workScheduler.schedulePeriodicRefresh()
        }
    }
}

/**
 * ImportViewModel's startup task kind 3: audio that another app shares (InboxHandler) is imported
 * as a recording of the signed-in user as it arrives, and taken off the inbox.
 */
class ViewModelInitBlock(private val kind: Int, continuation: Any?, private val viewModel: ImportViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptions.collect { shared ->
            val uri = shared as Uri? ?: return@collect
            val userId = viewModel.authRepository.getToken() ?: return@collect
            viewModel.shareHandler.sharedAudio.value = null
            viewModel.importFile(uri, userId)
        }
    }
}
