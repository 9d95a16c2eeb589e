package unnamed

/** An upload to start (UploadManager.upload): recording [url] (its id), with an optional title. */
data class UploadRequest(@JvmField val url: String, @JvmField val title: String?)

/** What UploadManager.upload is doing: handing recording [recordingId] to the upload queue, or nothing. */
data class UploadState(@JvmField val recordingId: String? = null) {
    fun isUploading(): Boolean = recordingId != null
}
