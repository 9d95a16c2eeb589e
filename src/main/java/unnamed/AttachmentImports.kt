package unnamed

import android.net.Uri
import kotlinx.coroutines.coroutineScope

/**
 * Adds picked files (content Uris) to [ownerId]'s attachments one after another (each through
 * ImportAttachmentAction, which queues the upload), stored under the signed-in user (whose pending
 * attachments the upload sends); returns the first file refused, or null.
 */
suspend fun importAttachments(environment: AttachmentEnvironment, ownerId: String, items: List<*>, existing: Int): AttachmentImportFailure? =
    coroutineScope {
        var count = existing
        var refused: AttachmentImportFailure? = null
        for (item in items) {
            val uri = item as Uri
            when (val result = ImportAttachmentAction(environment, uri, null, null, count, ownerId, environment.tokens.currentUserId().orEmpty()).invoke(this)) {
                is AttachmentImportFailure -> if (refused == null) refused = result
                else -> count++
            }
        }
        refused
    }

/**
 * Adds a photo the camera picker saved ([path], shown as [name]) to [ownerId]'s attachments as
 * importAttachments adds a picked file; the cached photo is deleted once copied. Returns the
 * refusal, or null.
 */
suspend fun importPhoto(environment: AttachmentEnvironment, ownerId: String, path: String, name: String, existing: Int): AttachmentImportFailure? =
    coroutineScope {
        val file = java.io.File(path)
        val result = ImportAttachmentAction(environment, Uri.fromFile(file), file.length(), name, existing, ownerId, environment.tokens.currentUserId().orEmpty()).invoke(this)
        file.delete()
        result as? AttachmentImportFailure
    }
