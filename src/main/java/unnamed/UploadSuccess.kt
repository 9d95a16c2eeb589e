package unnamed

/** An attachment upload that the server accepted (BackgroundJobCoroutine kind 3 shows it as UploadedInfo). */
class UploadSuccess(@JvmField val first: Any?, @JvmField val second: Any?)
