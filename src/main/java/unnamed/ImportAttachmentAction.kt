/*
 * Copies the file behind a content URI into app storage and records it as a pending attachment for
 * one owner. invoke first reads the display name and size from the content resolver and prefers
 * any declared values. It then checks the account policy and the free storage. After that it
 * copies the bytes, inserts the record and calls the manager. Every refusal returns an
 * AttachmentImportFailure carrying the file name and a message key, and only a completed insert
 * returns AttachmentImportSuccess.
 */
package unnamed

import android.net.Uri
import android.os.StatFs
import android.provider.OpenableColumns
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ImportAttachmentAction(
    private val environment: AttachmentEnvironment,
    private val uri: Uri,
    private val declaredSize: Long?,
    private val overrideName: String?,
    private val existingCount: Int,
    private val ownerId: String,
    private val mimeType: String
) {
    /**
     * The result is either an AttachmentImportFailure or an AttachmentImportSuccess; only
     * cancellation is thrown out of it.
     */
    suspend fun invoke(resultConverter: CoroutineScope): Any {
        val context = environment.context

        var metaName: String? = null
        var metaSize: Long? = null
        try {
            context.contentResolver
                .query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        metaName = if (nameIdx >= 0) cursor.getString(nameIdx) else null
                        val sizeIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
                        // The size stays null when the provider has no SIZE column or the value is
                        // null.
                        metaSize = if (sizeIdx >= 0 && !cursor.isNull(sizeIdx)) cursor.getLong(sizeIdx) else null
                    }
                }
        } catch (e: Throwable) {
            // Metadata is optional; the URI and the declared values are used instead.
        }
        // When both sizes are null the size is unknown, so the empty and too-large checks below
        // are skipped and only the copy can catch them.
        val size = declaredSize ?: metaSize
        // For example, " dir/sub\\Report.PDF" becomes "Report.PDF": everything up to the last
        // slash or backslash is dropped, control characters are removed and the result is trimmed.
        val rawName = (overrideName ?: metaName ?: uri.lastPathSegment).orEmpty().substringAfterLast('/').substringAfterLast('\\').filterNot { Character.isISOControl(it) }.trim()
        val policy = environment.repository.accountStore.first()

        val normalizedName = rawName.substringAfterLast('/').substringAfterLast('\\')
        val dotIndex = normalizedName.lastIndexOf('.')
        // A leading dot (".env") or a trailing dot ("a.") gives no extension, so the file is
        // refused as type_not_allowed; "Report.PDF" gives "pdf".
        val extension =
            if (dotIndex <= 0 || dotIndex == normalizedName.length - 1) {
                ""
            } else {
                normalizedName.substring(dotIndex + 1).lowercase(Locale.ROOT)
            }
        // The first matching case wins, so a disabled policy hides every other reason.
        val rejection =
            when {
                !policy.enabled -> "attachment.disabled"
                rawName.isBlank() -> "attachment.invalid_name"
                extension.isEmpty() -> "attachment.type_not_allowed"
                policy.allowedTypes.isNotEmpty() &&
                    extension !in policy.allowedTypes -> "attachment.type_not_allowed"
                size == 0L -> "attachment.empty"
                size != null &&
                    policy
                        .maxSizeBytes()
                        ?.let { size > it } ?: false -> "attachment.too_large"
                // A maxCount of zero or less means there is no limit; with 3 existing files and a
                // maxCount of 3, the file is refused.
                policy.maxCount > 0 && existingCount >= policy.maxCount -> "attachment.limit_reached"
                else -> null
            }
        if (rejection != null) return AttachmentImportFailure(rawName, rejection)
        val freeBytes =
            try {
                StatFs(context.filesDir.absolutePath).availableBytes
            } catch (e: Throwable) {
                // If the free space cannot be read, it is treated as unlimited, so the check below
                // always passes.
                Long.MAX_VALUE
            }
        // Keep a reserve of free storage beyond the expected size of the file.
        val needed = size ?: policy.maxSizeBytes() ?: (25 * 1024 * 1024L)
        // With an unknown size and no policy maximum, the expected size is 25 MiB, so at least 325
        // MiB must be free.
        if (freeBytes - needed < 300 * 1024 * 1024L) {
            return AttachmentImportFailure(rawName, "attachment.no_space")
        }

        val attachmentId = UUID.randomUUID().toString()
        val destination = File(context.filesDir, "attachments/$ownerId/$attachmentId")
        val copiedBytes =
            try {
                // The copy is capped at the policy maximum; going past it raises
                // FileTooLargeException.
                environment.copyUri(uri, destination, policy.maxSizeBytes())
            } catch (e: CancellationException) {
                destination.delete()
                throw e
            } catch (e: FileTooLargeException) {
                destination.delete()
                return AttachmentImportFailure(rawName, "attachment.too_large")
            } catch (e: Exception) {
                destination.delete()
                return AttachmentImportFailure(rawName, "attachment.unreadable")
            }
        // This catches empty files whose size was unknown before copying.
        if (copiedBytes == 0L) {
            destination.delete()
            return AttachmentImportFailure(rawName, "attachment.empty")
        }
        val savedUri = destination.absolutePath
        // The record keeps the number of bytes actually copied, not the declared size.
        val record =
            AttachmentRecord(
                id = attachmentId,
                conversationId = ownerId,
                mimeType = mimeType,
                fileName = rawName,
                localUri = savedUri,
                sizeBytes = copiedBytes,
                status = AttachmentStatus.PENDING,
                errorMessage = null,
                createdAt = System.currentTimeMillis()
            )
        val converter = environment.converter
        runInDatabase(converter.database, false, true) { connection ->
            converter.insertAdapter.insert(connection, record)
        }
        // The manager is called only after the record has been inserted.
        environment.manager.applyAttachmentFlag()
        return AttachmentImportSuccess(record)
    }
}
