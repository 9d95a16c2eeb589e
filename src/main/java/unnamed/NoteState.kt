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

    companion object {
        /** copy$default as the method-reference kinds call it: a set bit of mask keeps the current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: NoteState, workspaceId: String?, attachments: Any?, attachmentPolicy: Any?, loading: Boolean,
                           noteTitle: String?, noteText: String?, mask: Int) = NoteState(
            if (mask and 1 != 0) s.workspaceId else workspaceId, if (mask and 2 != 0) s.attachments else attachments as List<Any?>,
            if (mask and 4 != 0) s.attachmentPolicy else attachmentPolicy as AttachmentPolicy, if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.noteTitle else noteTitle, if (mask and 32 != 0) s.noteText else noteText,
        )
    }
}
