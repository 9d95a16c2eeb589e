package unnamed

/**
 * The root's import request (ImportViewModel): [status] 1 failed with [message] (a string id) to
 * show, 2 preparing the audio, 3 nothing running.
 */
data class ImportState(@JvmField val status: Int, @JvmField val message: Int?) {
    /** The import is being prepared (the banner's non-dismissable dialog). */
    val preparing: Boolean get() = status == 2
}
