package unnamed

/** What the account allows to attach to a recording (from the server's recording settings). */
data class AttachmentPolicy(
    @JvmField val enabled: Boolean = false,
    @JvmField val maxFileMb: Int = 0,
    @JvmField val maxPerRecording: Int = 0,
    /** Accepted extensions, lower case; empty = any. */
    @JvmField val extensions: Set<String> = emptySet(),
    @JvmField val emailMaxTotalMb: Int = 0,
) {
    /** The extensions under the names the screens read them by. */
    @JvmField val allowedTypes: Set<String> = extensions
    @JvmField val formats: Set<String> = extensions
}
