package unnamed

/** What an upload's progress notification names: the upload's id and title. */
data class NotificationTarget(@JvmField val id: String, @JvmField val title: String)
