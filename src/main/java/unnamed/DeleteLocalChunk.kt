package unnamed

/**
 * A write on the recording tables as the shrunk build merged them, told apart by kind; kind 0 deletes
 * one chunk's row (a chunk that kept no whole frame after a crash, CoroutineTask kind 11).
 */
class DeleteLocalChunk(private val recordingId: String, private val idx: Int, private val kind: Int) : Task {
    override fun invoke(value: Any?): Any? {
        (value as DatabaseConnection).update("DELETE FROM local_chunks WHERE recordingId = ? AND idx = ?", recordingId, idx)
        return Unit
    }
}
