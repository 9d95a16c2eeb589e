package unnamed

/**
 * A read of the recording DAO on a connection, under the recorder's name for WorkDatabaseCall's
 * kinds 5 (the number of markers of a recording) and 9 (a user's recordings not COMPLETED, oldest
 * first), which stand in that merged class (out of the build): once it compiles, this joins it.
 */
class DaoQuery(private val id: String, private val store: RecordingSessionStore?, private val kind: Byte) : Task {
    constructor(id: String, kind: Byte) : this(id, null, kind)

    override fun invoke(value: Any?): Any? {
        val connection = value as DatabaseConnection
        return if (kind.toInt() == 5) {
            connection.selectRows("SELECT COUNT(*) FROM local_markers WHERE recordingId = ?", id) { it.getLong(0).toInt() }.first()
        } else {
            connection.selectRows("SELECT * FROM local_recordings WHERE userId = ? AND status != 'COMPLETED' ORDER BY startedAt", id, row = ::recordingRow)
        }
    }
}
