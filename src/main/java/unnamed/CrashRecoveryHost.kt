package unnamed

/** The owner of the crash recovery (CoroutineTask kind 11; nothing in the files builds it): k is the recording DAO. */
interface CrashRecoveryHost {
    val k: RecordingSessionStore
}
