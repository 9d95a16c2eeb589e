package unnamed

import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.StatFs
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The audio import that ImportViewModel runs on the IO dispatcher: the audio at [uri] becomes local
 * recording [id] of [userId] (its chunks copied under filesDir/recordings/<id>), STOPPED and waiting
 * to upload. It is RecordingImportJob kind 1, which can't compile yet (its other kinds need the
 * root screen's navigation and permission state and Compose internals); when it does, run that
 * kind here and drop this copy.
 */
class RecordingImportBlock(
    private val repository: OnboardingRepository,
    private val uri: Uri,
    private val id: String,
    private val userId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> ImportResult {
    override suspend fun invoke(scope: CoroutineScope): ImportResult {
        val context = repository.context
        var displayName: String? = null
        var size: Long? = null
        // Provider metadata is optional: what can't be read stays null.
        runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor: Cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getColumnIndex("_display_name").takeIf { it >= 0 }?.let { displayName = cursor.getString(it) }
                    cursor.getColumnIndex("_size").takeIf { it >= 0 && !cursor.isNull(it) }?.let { size = cursor.getLong(it) }
                }
            }
        }
        if (uri.scheme == "file") {
            val file = uri.path?.let(::File)
            if (displayName == null && file != null) displayName = file.name
            if (size == null && file != null && file.exists()) size = file.length()
        }
        if (displayName == null) displayName = uri.lastPathSegment
        if (size == 0L) return ImportFailure(ImportError.EMPTY)
        val available = runCatching { StatFs(context.filesDir.absolutePath).availableBytes }.getOrDefault(Long.MAX_VALUE)
        // 50 MiB of free space beyond the source.
        if (size != null && available < size!! + 52_428_800L) return ImportFailure(ImportError.NO_SPACE)
        val target = File(context.filesDir, "recordings/$id")
        val segments = try {
            val stream = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("No se puede abrir")
            stream.use { SegmentSplitter.split(it, target) }
        } catch (e: Exception) {
            target.deleteRecursively()
            return ImportFailure(ImportError.UNREADABLE)
        }
        if (segments.isEmpty()) {
            target.deleteRecursively()
            return ImportFailure(ImportError.EMPTY)
        }
        // The title is the file name without its extension (".m4a" alone stays whole), at most 200 characters.
        val fileName = displayName?.substringAfterLast('/')?.trim().orEmpty()
        val dot = fileName.indexOf('.')
        val title = (if (dot > 0) fileName.substring(0, dot) else fileName).trim().take(200).ifBlank { null }
        val createdAt = System.currentTimeMillis()
        val durationMs = runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
        }.getOrDefault(0L)
        val dao = repository.dao
        dao.insert(
            LocalRecording(
                id, userId, title, null, null, RecordingStatus.STOPPED, null, null, createdAt, durationMs,
                0, null, 0, null, "", false, null, "import", null,
            ),
        )
        for (chunk in segments) {
            dao.insertChunk(ChunkEntity(id, chunk.index, chunk.file.absolutePath, ChunkStatus.CLOSED, chunk.length, chunk.label, 0))
        }
        return ImportSuccess(id)
    }
}
