package unnamed

import android.net.Uri
import kotlinx.coroutines.coroutineScope

/**
 * Adds picked files (content Uris) to [ownerId]'s attachments one after another (each through
 * ImportAttachmentAction, which queues the upload); returns the first file refused, or null.
 */
suspend fun importAttachments(environment: AttachmentEnvironment, ownerId: String, items: List<*>, existing: Int): AttachmentImportFailure? =
    coroutineScope {
        var count = existing
        var refused: AttachmentImportFailure? = null
        for (item in items) {
            val uri = item as Uri
            val type = environment.context.contentResolver.getType(uri) ?: "application/octet-stream"
            when (val result = ImportAttachmentAction(environment, uri, null, null, count, ownerId, type).invoke(this)) {
                is AttachmentImportFailure -> if (refused == null) refused = result
                else -> count++
            }
        }
        refused
    }
