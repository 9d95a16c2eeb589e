// Library statics that the shrunk build merged under one name: r = DataStore<Preferences>.edit.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object io1 {
    @JvmStatic
    suspend fun r(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)

    /** Compose's stringResource(id). */
    @JvmStatic
    fun D(id: Int, composer: Composer): String = StringResourcesKt.stringResource(id, composer)

    /** Compose's stringResource(id, args). */
    @JvmStatic
    fun E(id: Int, args: Array<Any?>, composer: Composer): String = StringResourcesKt.stringResource(id, args, composer)

    /** Compose's pluralStringResource(id, count, args). */
    @JvmStatic
    fun w(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = StringResourcesKt.pluralStringResource(id, count, args, composer)
}
