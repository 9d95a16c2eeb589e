package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The calendar card of the settings (view model 1; the screens call it CalendarViewModel): the
 * stored calendar status, the reminders switch, the result of a connection that came back through
 * a deep link, and the actions connect, disconnect, setReminders, refresh, syncNow.
 */
class CalendarController(
    @JvmField val settings: SettingsRepository,
    @JvmField val sync: CalendarSyncService,
    @JvmField val calendar: CalendarIntentHandler,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(CalendarUiState(null, null, true, null, null))

    /** The provider's authorize page that connect asks the browser to open; null once opened. */
    @JvmField val authorizeUrl = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            combine(settings.calendarSettings, settings.calendarReminderEnabled, calendar.results) { status, enabled, result ->
                Triple(status, enabled, result as CalendarResult?)
            }.collect { (status, enabled, result) ->
                state.update { CalendarUiState(status, result, enabled, it.statusDetails, it.message) }
            }
        }
        refresh()
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, e.message ?: e.toString()) }
            }
        }
    }

    fun connect(provider: String) = run { authorizeUrl.value = sync.fetchAuthorizeUrl(provider) }

    fun disconnect(connectionId: String) = run {
        ApiCallHelper.call { sync.apiClient.disconnectCalendar(connectionId) }
        sync.notifyIfEnabled(System.currentTimeMillis())
    }

    fun setReminders(enabled: Boolean) = run { sync.updateMeetingReminders(enabled) }

    fun refresh() = run { sync.notifyIfEnabled(System.currentTimeMillis()) }

    fun syncNow() = run {
        ApiCallHelper.call { sync.apiClient.refreshCalendar() }
        sync.notifyIfEnabled(System.currentTimeMillis())
    }

    fun resultShown() {
        calendar.results.value = null
    }

    fun errorShown() {
        state.update { CalendarUiState(it.status, it.result, it.enabled, it.statusDetails, null) }
    }
}
