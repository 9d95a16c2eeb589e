package unnamed

/**
 * A row of the upload list (ResumableStep kind 24: a recording not completed yet, in id order): the
 * recording's id, title, start and length, and how its upload stands.
 */
data class UploadQueueRow(
    val recording: String,
    val folder: String?,
    val startedAt: Long,
    val durationMs: Long,
    val state: UploadRowState,
)

/** How a row's upload stands. */
sealed interface UploadRowState

/** Held back ("upload.held"): it waits until it is let go. */
data object UploadPending : UploadRowState

/** Stopped with an error code. */
data class UploadRowFailed(val code: String) : UploadRowState

/** Still recording or paused. */
data object RecordingInProgress : UploadRowState

/** No chunk sent yet. */
data object Queued : UploadRowState

/** [done] of [total] chunks sent. */
data class Partial(val done: Int, val total: Int) : UploadRowState
