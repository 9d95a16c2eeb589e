package unnamed

import es.brinotra.grabanota.data.api.Minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The minutes balance last fetched from the server, kept for the screens that show it. */
object MinutesStore {
    private val stored = MutableStateFlow<Minutes?>(null)

    @JvmField
    val minutes: StateFlow<Minutes?> = stored.asStateFlow()

    @JvmStatic
    fun save(minutes: Minutes) {
        stored.value = minutes
    }
}
