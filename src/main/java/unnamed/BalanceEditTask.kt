package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** An edit of the settings' DataStore: stores the minutes balance a redeemed coupon left (last_balance). */
class BalanceEditTask(private val balance: Int, completion: Any?) : SuspendFunction2<Any?, Any?, Any?> {
    override fun h(preferences: Any?, continuation: Any?): Any? {
        (preferences as MutablePreferences)[SettingsRepository.lastBalanceKey] = balance
        return Unit
    }
}
