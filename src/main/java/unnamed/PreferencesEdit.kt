package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Kind 4 of the merged suspend lambda ContinuationTask2, under the name the reminder scheduler
 * builds it by: a DataStore edit that stores [value] as the set of scheduled reminder keys.
 * ContinuationTask2 stays out of the build (its other kinds need other areas' classes).
 */
class PreferencesEdit(val kind: Int, completion: Continuation<*>?, val value: Set<String>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsRepository.calendarScheduledRemindersKey] = value
    }
}
