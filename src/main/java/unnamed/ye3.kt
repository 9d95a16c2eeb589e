package unnamed

/** The owner of the crash recovery (CoroutineTask kind 11; nothing in the files builds it): k is the recording DAO. */
interface ye3 {
    val k: RecordingSessionStore
}
