package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The session's own DataStore, apart from the settings: one key, the encrypted "user id\nrefresh token". */
object TokenDataStore {
    @JvmField
    val KEY = stringPreferencesKey("session")

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = PreferenceFiles.of(context, "session")
}
