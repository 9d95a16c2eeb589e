package unnamed

/**
 * The workspace note that a recording's attachments go to: its id (null while there is none), the
 * attachments, what may be attached, whether an attachment is being added, and the note that came
 * with the recording (title and text, shown until dismissed).
 */
data class NoteState(
    @JvmField val workspaceId: String? = null,
    @JvmField val attachments: List<Any?> = emptyList(),
    @JvmField val attachmentPolicy: AttachmentPolicy = AttachmentPolicy(),
    @JvmField val loading: Boolean = false,
    @JvmField val noteTitle: String? = null,
    @JvmField val noteText: String? = null,
) {
    /** The same values under the names the screens read them by. */
    @JvmField val attachment: String? = workspaceId
    @JvmField val attachmentUri: String? = workspaceId
    @JvmField val sharing: Boolean = loading
}
