package unnamed

/**
 * The home screen's table query (LocalRecordingDbOperation kind 29, its default branch): the user's
 * recordings that are not COMPLETED, oldest first.
 */
class LocalRecordingsQuery(
    private val userId: String,
    private val store: RecordingSessionStore,
    private val kind: Int,
) : (DatabaseConnection) -> List<LocalRecording> {
    override fun invoke(connection: DatabaseConnection): List<LocalRecording> = store.activeRecordings(connection, userId)
}
