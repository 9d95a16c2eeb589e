package unnamed

/** The notice of an accepted attachment upload in the attachments state (field 8, RemoteAttachmentsState.notice). */
data class UploadedInfo(@JvmField val first: Any?, @JvmField val second: Any?)
