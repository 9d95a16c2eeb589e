package unnamed

import android.content.Context
import androidx.work.WorkManager
import java.io.File

/**
 * Throws a recording away (binding 26; the recording service calls it UploadScheduler): its
 * upload is cancelled, its audio folder deleted, then its rows with their chunks and markers.
 */
class Discarder(
    @JvmField val context: Context,
    @JvmField val dao: RecordingSessionStore,
) {
    suspend fun discard(recordingId: String) {
        WorkManager.getInstance(context).cancelUniqueWork("upload-$recordingId")
        File(context.filesDir, "recordings/$recordingId").deleteRecursively()
        dao.deleteRecording(recordingId)
    }
}
