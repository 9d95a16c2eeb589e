/*
 * A suspend lambda that runs one body chosen by its kind byte when invoked. Only kind 2 is
 * dispatched, to startRecording, which sends a foreground-service start intent built from the view
 * model's user id, storage settings and last query and source, stamped with the stored timestamp.
 * The other methods read the same timestamp: applySessionState checks it against a session window
 * held in a flag, and awaitRender and requestDelay pass it on to a renderer and a delay request.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class RecorderTimerTask(
    private val timestamp: Long,
    private var started: Boolean,
    private var payload: Any?,
    private val source: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Which body runs when launched (the merged class's kind; 2 = startRecording). */
    private var kind: Byte = 0

    /** ContinuationTask kind 16 (consent accepted): kind 2 starts a recording for the view model, consent given at timestamp. */
    constructor(viewModel: RecordingLimitViewModel, timestamp: Long, completion: Continuation<Any?>?, kind: Byte) :
        this(timestamp, false, null, viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2 is the only one built with a view model; the other bodies below are reached by name.
        if (kind.toInt() == 2) {
            startRecording(source as RecordingLimitViewModel)
        }
    }


        fun applySessionState() {
            val flag = source as MutableFlag
            // A null session leaves the flag untouched.
            val value = flag.value as SessionState2? ?: return
            val window = value.window
            val start = window.start
            val end = window.end
            // The window counts as entered one second before its start
            val threshold = start - 1000L
            // Inside means threshold <= timestamp < end; with start 5000 and end 9000 the
            // threshold is 4000, so 4500 is inside and 9000 is not.
            val inside = timestamp >= threshold && timestamp < end
            // An inactive session only becomes active, as a copy, when started is true and the
            // timestamp is inside; otherwise it is kept as is.
            val action = if (!value.active) {
                if (started && inside) {
                    ActionPair(RetentionAction.KEEP, SessionState2(window, true))
                } else {
                    ActionPair(RetentionAction.KEEP, value)
                }
            } else if (timestamp >= end) {
                ActionPair(RetentionAction.PAUSE, value)
            } else {
                // An active session whose timestamp falls before the threshold is forgotten.
                if (timestamp < threshold) {
                    ActionPair(RetentionAction.FORGET, value)
                } else {
                    ActionPair(RetentionAction.KEEP, value)
                }
            }
            when (action.key) {
                RetentionAction.KEEP -> flag.value = action.value
                RetentionAction.PAUSE -> {
                    // The flag is cleared whether or not a controller is present; the player is
                    // only released and given its new state when there is one.
                    val controller = payload as MediaPlaybackController?
                    if (controller != null) {
                        val player = controller.player
                        player.release()
                        player.setState(1, false)
                    }
                    flag.value = null
                }
                RetentionAction.FORGET -> flag.value = null
            }
        }

    suspend fun awaitRender(scope: CoroutineScope, repository: RenderRepository) {
        repository.renderer(scope, LongValue(timestamp))
    }

    suspend fun startRecording(viewModel: RecordingLimitViewModel) {
        // A missing user id or null storage settings ends the call before any intent is sent or
        // state is cleared.
        val userId = viewModel.encryptedStore.currentUserId() ?: return
        val settings = viewModel.checkAvailableStorage() ?: return
        val launcher = viewModel.recordingRepository
        val lastQuery = viewModel.lastQuery
        val lastSource = viewModel.lastSource
        // Each call gets a fresh random recording id.
        val recordingId = UUID.randomUUID().toString()
        val context = launcher.context
        val intent = IntentFactory.actionIntent(context, "es.brinotra.grabanota.action.START")
            .putExtra("recordingId", recordingId)
            .putExtra("userId", userId)
            .putExtra("chunkSeconds", settings.chunkSeconds)
            .putExtra("maxRecordingMinutes", settings.maxRecordingMinutes ?: 0)
            .putExtra("limitWarningMinutes", settings.limitWarningMinutes)
            .putExtra("availableMinutes", settings.availableMinutes ?: -1)
            .putExtra("quotaWarningMinutes", settings.quotaWarningMinutes)
        if (lastQuery != null && !lastQuery.isBlank()) {
            // Null or blank values are left out, and the title keeps at most its first 200
            // characters.
            intent.putExtra("title", lastQuery.take(200))
        }
        if (lastSource != null && !lastSource.isBlank()) {
            intent.putExtra("series_key", lastSource)
        }
        intent.putExtra("consent_at", timestamp)
        context.startForegroundService(intent)
        // Clearing these only after the service is started means the next recording will not reuse
        // this query or source.
        viewModel.lastQuery = null
        viewModel.lastSource = null
    }

    suspend fun requestDelay(
        holder: ServiceHolder,
        binder: ClientRouteLegacyBinder,
    ) {
        val service = holder.service
        val request = DelayRequest(timestamp)
        val result = service.run(request, binder.options)
        val resultValue = (result as ResultWrapper).result
    }




}
