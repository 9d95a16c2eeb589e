package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * What the attachment jobs of the screens share (binding 24): the app context, the attachment
 * table, the settings with the account's attachment rules, the attachment uploads, the server and the
 * session (whose user the attachments are stored under).
 */
class AttachmentEnvironment(
    @JvmField val context: Context,
    @JvmField val repository: SettingsRepository,
    @JvmField val attachmentDao: LocalAttachmentDao,
    @JvmField val manager: AttachmentManager,
    @JvmField val api: ApiClient,
    @JvmField val tokens: EncryptedTokenStore,
) {
    /** The attachment table, under the name the import writes through. */
    @JvmField val converter: LocalAttachmentDao = attachmentDao

    /**
     * Copies the content at [uri] to [destination] (its folders made) and returns the bytes
     * copied; past [maxBytes] the copy stops with FileTooLargeException.
     */
    fun copyUri(uri: Uri, destination: File, maxBytes: Long?): Long {
        destination.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("No se puede abrir")
        input.use { stream ->
            destination.outputStream().use { out ->
                val buffer = ByteArray(16384)
                var total = 0L
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    total += read
                    if (maxBytes != null && total > maxBytes) throw FileTooLargeException(maxBytes)
                    out.write(buffer, 0, read)
                }
                return total
            }
        }
    }
}
