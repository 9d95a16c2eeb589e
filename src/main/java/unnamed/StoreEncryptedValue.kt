package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The edit that stores the encrypted session (the shrunk build's lambda; completion and arity are unused). */
class StoreEncryptedValue(private val encoded: String, completion: Continuation<*>?, arity: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[TokenDataStore.KEY] = encoded
    }
}
