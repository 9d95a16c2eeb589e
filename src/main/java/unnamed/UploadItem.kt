package unnamed

/** One upload as the upload worker's foreground step (BackgroundJobCoroutine kind 13) sees it: id, title and size in bytes. */
data class UploadItem(@JvmField val id: String, @JvmField val title: String, @JvmField val size: Long)
