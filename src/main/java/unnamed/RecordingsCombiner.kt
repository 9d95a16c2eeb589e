package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home screen's state (RecorderState) as RecordingLimitViewModel's combine names its transform:
 * RecordingQuotaFunction (the four-flow transform: the recorder's state, the view
 * model's flags, the user's local recordings not completed and the account part) over the array
 * that CombinedFlow hands on.
 */
class RecordingsCombiner(private val arity: Int, continuation: Any?) : suspend (Array<Any?>) -> RecorderState {
    override suspend fun invoke(values: Array<Any?>): RecorderState =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            RecordingQuotaFunction(arity, null).invoke(values[0], values[1], values[2], values[3], c)
        } as RecorderState
}

/** The home state before anything is known: idle, no account data yet. */
fun RecordingsUiState(): RecorderState = RecorderState(
    RecordingUiState(), RecorderConditions(false, null), RecorderPrompts(false, false), 0, 0,
    HomeInfo("", null, emptyList<Any>(), true), QuotaOk.INSTANCE,
)
