package unnamed;

/** The local recordings, their chunks and markers. */
public final class LocalRecordingDao {
}
