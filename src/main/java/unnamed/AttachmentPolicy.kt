package unnamed

/**
 * The account's attachment rules as the attachment screens and the import apply them; with no
 * stored rules attachments are off, with zero limits and no allowed extensions.
 */
data class AttachmentPolicy(
    @JvmField val enabled: Boolean = false,
    @JvmField val maxFileMb: Int = 0,
    @JvmField val maxPerRecording: Int = 0,
    @JvmField val extensions: Set<String> = emptySet(),
    @JvmField val emailMaxTotalMb: Int = 0,
) {
    /** The allowed extensions, under the names the screens and the import read. */
    @JvmField val allowedTypes: Set<String> = extensions
    @JvmField val formats: Set<String> = extensions
    @JvmField val maxCount: Int = maxPerRecording

    /** The largest file allowed in bytes, or null when there is no size limit. */
    fun maxSizeBytes(): Long? = if (maxFileMb > 0) maxFileMb * 1024L * 1024L else null
}
