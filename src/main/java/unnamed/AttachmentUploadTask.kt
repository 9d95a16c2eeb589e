/*
 * Runs the client's attachment upload inside apiCall and passes all three arguments through
 * unchanged.
 */
package unnamed

class AttachmentUploadTask(private val settings: ApiClient) {
    suspend fun invoke(localPath: String, mimeType: Boolean, fileName: String?) = apiCall { settings.uploadAttachment(localPath, mimeType, fileName) }
}
