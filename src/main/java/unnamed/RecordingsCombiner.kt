package unnamed

/**
 * The home screen's state (RecorderState) from the recorder's state, the view model's flags, the
 * user's local recordings that are not completed and the account part: the running session, no
 * connection and short space (the MB that the minutes of recording left stand for), the prompts,
 * the recordings held back by an upload error and those still to upload (other than the one
 * running).
 */
class RecordingsCombiner(private val arity: Int, continuation: Any?) : suspend (Array<Any?>) -> RecorderState {
    override suspend fun invoke(values: Array<Any?>): RecorderState {
        val recorder = values[0] as RecordingUiState
        val flags = values[1] as RecorderFlags
        val local = (values[2] as List<*>).map { it as LocalRecording }
        val (info, quota) = values[3] as Pair<*, *>
        val session = if (recorder.state == RecordingState.IDLE) {
            RecordingSnapshot.IDLE
        } else {
            RecordingSnapshot(recorder.state, System.currentTimeMillis() - recorder.elapsedMillis, recorder.elapsedMillis)
        }
        return RecorderState(
            session,
            RecorderConditions(flags.error, flags.minutes?.let { it * BYTES_PER_MINUTE / 1_048_576 }),
            RecorderPrompts(flags.consent, false),
            local.count { it.uploadError != null },
            local.count { it.id != recorder.recordingId },
            info as HomeInfo,
            quota as QuotaState,
        )
    }
}

/** The size of a minute of recording (RecordingLimitViewModel's estimate). */
private const val BYTES_PER_MINUTE = 366_559L

/** The home state before anything is known: idle, no account data yet. */
fun RecordingsUiState(): RecorderState = RecorderState(
    RecordingSnapshot.IDLE, RecorderConditions(false, null), RecorderPrompts(false, false), 0, 0,
    HomeInfo("", null, emptyList<Any>(), true), QuotaOk.INSTANCE,
)
