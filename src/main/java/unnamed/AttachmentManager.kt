/*
 * Looks up attachments for a tag in the local database and, when the query finds any, enqueues
 * unique WorkManager work named "attachments" built from the current boolean of the repository's
 * dispatcher flow. collectAttachments and countMatches go through applyAttachmentFlag, which
 * appends. replaceAttachment replaces pending work. The two single-argument overloads forward to
 * these.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AttachmentManager(
  val context: Context,
  val repository: SettingsRepository,
  val attachmentDao: LocalAttachmentDao,
) {
  suspend fun applyAttachmentFlag() {
    // first() suspends until the flow emits once and then stops collecting, so the request carries
    // the flag's value at this moment.
    val `value` = readFlag(repository.dispatcher)
    val target = WorkManager.getInstance(context);
    // APPEND_OR_REPLACE chains this request after unfinished work of the same name, or starts a
    // fresh chain if that work failed or was cancelled.
    target.enqueueUniqueWork("attachments", ExistingWorkPolicy.APPEND_OR_REPLACE, AttachmentStatusConverter.toWorkRequest(value))
  }

  suspend fun collectAttachments(tagName: String) {
    val config = query(attachmentDao.database, true, false, AttachmentQuery(tagName, attachmentDao, 3))

    if (config.isNotEmpty()) {
      applyAttachmentFlag()
    }
  }

  suspend fun countMatches(tag: String) {
    val result = query(attachmentDao.database, true, false, AttachmentQuery(tag, 4))

    if (result > 0) {
      applyAttachmentFlag()
    }
  }

  suspend fun replaceAttachment(tag: String) {
    val result = query(attachmentDao.database, true, false, AttachmentQuery(tag, attachmentDao, 3))

    if (result.isEmpty()) {
      return
    }

    val workManager = WorkManager.getInstance(context);

    val value = readFlag(repository.dispatcher)
    // REPLACE cancels any pending or running "attachments" work before enqueuing this request,
    // unlike the append in applyAttachmentFlag.
    workManager.enqueueUniqueWork("attachments", ExistingWorkPolicy.REPLACE, AttachmentStatusConverter.toWorkRequest(value))
  }

  /** applyAttachmentFlag(userId) and deleteFile(recordingId): the names the upload callers use. */
  suspend fun applyAttachmentFlag(userId: String) = collectAttachments(userId)

  /**
   * Forwards to countMatches, so work is enqueued only when the count is above zero.
   */
  suspend fun deleteFile(recordingId: String) = countMatches(recordingId)

  /** The wifi-only setting as it stands now. */
  private suspend fun readFlag(flow: Flow<Boolean>): Boolean = flow.first()

  companion object {
    @JvmField
    val converter = AttachmentLambda(11)
  }
}
