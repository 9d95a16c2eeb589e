package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The edit that forgets the stored session (the shrunk build's lambda; arity, completion and kind are unused). */
class ClearStoredValue(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(TokenDataStore.KEY)
    }
}
