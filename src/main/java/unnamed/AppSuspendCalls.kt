// The app's suspend functions in the continuation-passing form that the merged state machines call
// them by (their names clash with the suspend forms, so they can't be members).
package unnamed

import es.brinotra.grabanota.data.api.TemplateRules
import kotlin.coroutines.Continuation

/** Discarder.discard(recordingId) (CoroutineTask kind 12). */
fun Discarder.discard(recordingId: String, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { discard(recordingId) }

/** RecordingViewModel.refresh() (CoroutineTaskContinuation kinds 6, 7). */
fun RecordingViewModel.refresh(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { refresh() }

/** NoteEditorHolder.search(query) (CoroutineTaskContinuation kind 9). */
fun NoteEditorHolder.search(query: String, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { search(query) }

/** The coupons and their history again, after a redeem (CoroutineTaskContinuation kind 10). */
fun CouponsViewModel.loadHistory(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { refreshCoupons() }

/** The minutes balance again, after a redeem (CoroutineTaskContinuation kind 10). */
fun CouponsViewModel.loadBalance(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { fetchMinutes() }

/** SettingsRepository.saveTemplateRules(rules) (CoroutineTaskContinuation kind 13). */
fun SettingsRepository.saveTemplateRules(rules: TemplateRules?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { saveTemplateRules(rules) }

/** ApiClient.search(query, cursor) (PageLoadingJob kind 0). */
fun ApiClient.search(query: String?, cursor: String?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { search(query!!, cursor) }

/** ApiClient.fetchTasks(status, mine, cursor) (PageLoadingJob kind 4: mine is the filter's flag). */
fun ApiClient.fetchTasks(status: String?, mine: Boolean, cursor: String?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { fetchTasks(status, if (mine) true else null, cursor) }
