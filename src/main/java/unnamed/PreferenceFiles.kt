package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** One preferences DataStore per file in the app's files dir, made once (DataStore allows one per file). */
object PreferenceFiles {
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun of(context: Context, name: String): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return stores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

/** The settings' DataStore. */
val Context.dataStore: DataStore<Preferences> get() = PreferenceFiles.of(this, "settings")
