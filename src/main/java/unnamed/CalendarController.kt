package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The calendar card of the settings (view model 1; the screens call it CalendarViewModel): the
 * stored calendar status, the reminders switch, the result of a connection that came back through
 * a deep link, and the actions refresh, syncNow; connect, disconnect and the reminders switch are
 * ActionLambda 10–12, which run their requests through [runRequest].
 */
class CalendarController(
    @JvmField val settings: SettingsRepository,
    @JvmField val sync: CalendarSyncService,
    @JvmField val calendar: CalendarIntentHandler,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(CalendarUiState(null, null, true, null, null))

    /** A sync asked for by the meetings list (syncNow) is running. */
    @JvmField val syncing = MutableStateFlow(false)

    /** The last refresh did not reach the server: the meetings list shows the stored meetings. */
    @JvmField val stale = MutableStateFlow(false)

    /** The meetings list (route meetings): the stored status and meetings with the two flags above. */
    @JvmField val meetings: StateFlow<MeetingsState> =
        combine(settings.calendarSettings, settings.meetings, syncing, stale) { status, list, running, failed ->
            MeetingsState(status, list, running, failed)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MeetingsState(null, emptyList(), false, false))

    init {
        viewModelScope.launch {
            combine(settings.calendarSettings, settings.calendarReminderEnabled, calendar.results) { status, enabled, result ->
                Triple(status, enabled, result as CalendarResult?)
            }.collect { (status, enabled, result) ->
                state.update { CalendarUiState(status, result, enabled, it.statusDetails, it.message, it.pending) }
            }
        }
        // The stored status and meetings are fetched now and again after each connection result.
        viewModelScope.launch { calendar.results.collect { refresh() } }
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, e.message ?: e.toString(), it.pending) }
            }
        }
    }

    /**
     * A calendar request of the card (TaskLauncher kind 8: connect, disconnect, reminders): its
     * answer goes to [callback]; a failure is shown and ends a pending connect.
     */
    suspend fun runRequest(request: suspend () -> Any?, callback: (Any?) -> Any?) {
        try {
            callback(request())
        } catch (e: ApiException) {
            state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, e.message ?: e.toString(), null) }
        }
    }

    /** The authorize page came (connect): the browser opens it; the connect is no longer pending. */
    fun authorizeReady(url: String?) {
        AccountScreensKt.startActivitySafely(settings.context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, it.message, null) }
    }

    suspend fun disconnectCalendar(connectionId: String) {
        ApiCallHelper.call { sync.apiClient.disconnectCalendar(connectionId) }
        // The background refresh, the reminders and the stored meetings go; the remaining calendars' come back.
        sync.refreshMeetings()
        sync.notifyIfEnabled(System.currentTimeMillis())
    }

    fun refresh() = run { stale.value = !sync.notifyIfEnabled(System.currentTimeMillis()) }

    fun syncNow() = run {
        syncing.value = true
        try {
            sync.waitForNextPoll()
            stale.value = !sync.notifyIfEnabled(System.currentTimeMillis())
        } finally {
            syncing.value = false
        }
    }

    fun resultShown() {
        calendar.results.value = null
    }

    fun errorShown() {
        state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, null, it.pending) }
    }
}
