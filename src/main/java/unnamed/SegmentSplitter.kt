package unnamed

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/** One file of an imported recording: its index, the file, its length and its SHA-256 (hex). */
class SegmentChunk(@JvmField val index: Int, @JvmField val file: File, @JvmField val length: Long, @JvmField val label: String)

/** Copies an imported audio stream into the recording's folder as numbered chunk files. */
object SegmentSplitter {
    /** The largest chunk the upload sends in one request. */
    const val CHUNK_BYTES = 5 * 1024 * 1024

    /** Splits [stream] into files 0, 1 ... under [target] of at most CHUNK_BYTES each; none when the stream is empty. */
    @JvmStatic
    fun split(stream: InputStream, target: File): ArrayList<SegmentChunk> {
        target.mkdirs()
        val chunks = ArrayList<SegmentChunk>()
        val buffer = ByteArray(64 * 1024)
        var read = stream.read(buffer)
        while (read > 0) {
            val file = File(target, "${chunks.size}.m4a")
            val digest = MessageDigest.getInstance("SHA-256")
            var length = 0L
            file.outputStream().use { out ->
                while (read > 0 && length + read <= CHUNK_BYTES) {
                    out.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    length += read
                    read = stream.read(buffer)
                }
                if (read > 0 && length == 0L) {
                    // A single read larger than a chunk: write the part that fits, keep the rest.
                    val part = CHUNK_BYTES
                    out.write(buffer, 0, part)
                    digest.update(buffer, 0, part)
                    length = part.toLong()
                    buffer.copyInto(buffer, 0, part, read)
                    read -= part
                }
            }
            chunks.add(SegmentChunk(chunks.size, file, length, digest.digest().joinToString("") { "%02x".format(it) }))
        }
        return chunks
    }
}
