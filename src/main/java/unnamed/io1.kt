// Statics that the shrunk build merged under one name: r = DataStore<Preferences>.edit, Compose's string
// resources (D, E, w), snapshotFlow (C) and the app's duration formatter (s).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object io1 {
    @JvmStatic
    suspend fun r(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)

    /** r with a merged Java edit (ContinuationTask2 kinds 2..5): it edits the preferences as a PreferencesSnapshot. */
    @JvmStatic
    suspend fun r(store: DataStore<Preferences>, edit: ContinuationTask2): Preferences =
        store.edit { p -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> edit.invoke(PreferencesSnapshot(p), c) } }

    /** r in the continuation-passing form: transform is a suspend function (preferences, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(store: DataStore<Preferences>, transform: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        callSuspend(continuation) { store.edit { prefs -> runPassing { (transform as Function2<Any?, Any?, Any?>).invoke(prefs, it) } } }

    /** Compose's snapshotFlow(block): the stand-in toolkit has no snapshot observer, so it emits the value once. */
    @JvmStatic
    fun C(block: Function0<Any?>): Flow<Any?> = flow { emit(block()) }

    /** Compose's stringResource(id). */
    @JvmStatic
    fun D(id: Int, composer: Composer): String = StringResourcesKt.stringResource(id, composer)

    /** Compose's stringResource(id, args). */
    @JvmStatic
    fun E(id: Int, args: Array<Any?>, composer: Composer): String = StringResourcesKt.stringResource(id, args, composer)

    /** Compose's pluralStringResource(id, count, args). */
    @JvmStatic
    fun w(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = StringResourcesKt.pluralStringResource(id, count, args, composer)

    /** Compose's updateChangedFlags: a restart re-call's changed flags. */
    @JvmStatic
    fun H(flags: Int): Int = StringResources.updateChangedFlags(flags)

    /** A duration in ms as the screens show it: "m:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun s(millis: Long): String {
        val seconds = millis / 1000
        val hours = seconds / 3600
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
        } else {
            String.format("%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
