package unnamed

/**
 * A row of local_attachments: a file picked for a recording, kept until the server has it. The
 * constructor takes the names the import gives the columns (conversationId = recordingId,
 * mimeType = userId, localUri = path, errorMessage = error); the other names follow.
 */
data class AttachmentRecord(
    val id: String,
    val conversationId: String,
    val mimeType: String,
    val fileName: String,
    val localUri: String,
    val sizeBytes: Long,
    val status: AttachmentStatus,
    val errorMessage: String?,
    val createdAt: Long,
) {
    val recordingId: String get() = conversationId
    val itemId: String get() = conversationId
    val userId: String get() = mimeType
    val path: String get() = localUri
    val localFilePath: String get() = localUri
    val error: String? get() = errorMessage
    val filePath: String get() = localUri
    /** The upload's names: the recording, the attachment id, the file name. */
    val bucket: String get() = conversationId
    val key: String get() = id
    val content: String get() = fileName
}
