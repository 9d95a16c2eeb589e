package unnamed

/**
 * How one run of a recording's upload ended. The worker names the cases Done, Cancelled, Retry,
 * Rejected and Failed; the uploader returns them as Completed, Waiting, Retry, WrongAccount and
 * Failed.
 */
sealed class UploadResult {
    /** The server has the whole recording; the local copy is gone. */
    object Done : UploadResult()

    /** Nothing to send now: the recording is still being made, not confirmed, or held. */
    object Cancelled : UploadResult()

    /** A passing failure (no connection, a server error): WorkManager tries again later. */
    object Retry : UploadResult()

    /** The recording belongs to another account, or the session is over. */
    object Rejected : UploadResult()

    /** The server refused the recording for good, with this error code. */
    data class Failed(val message: String) : UploadResult()

    companion object {
        val Completed: UploadResult get() = Done
        val Waiting: UploadResult get() = Cancelled
        val WrongAccount: UploadResult get() = Rejected
    }
}

/** What the upload tells the user once a run has ended. */
sealed class UploadEvent {
    object Completed : UploadEvent()

    object Rejected : UploadEvent()

    data class Failed(val message: String) : UploadEvent()
}

/** Hears how far a recording's upload has come (also called ProgressReporter). */
fun interface UploadProgressReporter {
    suspend fun report(progress: UploadProgress)
}

/** Why queued uploads cannot start yet: no network, or only a metered one while wifi-only is set. */
sealed class NetworkNotice

object NoNetwork : NetworkNotice()

object MeteredNetwork : NetworkNotice()
