package unnamed

/**
 * How one run of the attachment upload ended (the worker calls the cases Uploaded, Failed and
 * SignedOut; the uploader DONE, RETRY and SESSION_EXPIRED).
 */
enum class UploadRunResult {
    /** Every pending attachment was sent or refused for good. */
    Uploaded,

    /** Some could not be sent now: WorkManager tries again later. */
    Failed,

    /** No session: the attachments wait for the next log in. */
    SignedOut;

    companion object {
        @JvmField val DONE = Uploaded
        @JvmField val RETRY = Failed
        @JvmField val SESSION_EXPIRED = SignedOut
    }
}

/** What became of one attachment's upload. */
sealed interface AttachmentUploadResult

/** The server has the file. */
object UploadAck : AttachmentUploadResult

/** It could not be sent now; it stays pending. */
object UploadRetry : AttachmentUploadResult

/** The session is over: the run stops. */
object UploadSessionExpired : AttachmentUploadResult

/** Refused for good, with this error code. */
data class UploadFailed(val code: String) : AttachmentUploadResult

/** The clock the uploads read. */
object WallClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}

/** Which server answers are passing ones, besides 5xx. */
object UploadPolicy {
    @JvmField
    val retryableStatusCodes = setOf(408, 429)
}
