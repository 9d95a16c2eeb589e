package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** Stand-in: DataStore's MutablePreferences(startFrozen) as FileReadCoroutine builds the default value: the real empty preferences. */
fun qv2(startFrozen: Boolean): Preferences = if (startFrozen) emptyPreferences() else mutablePreferencesOf()
