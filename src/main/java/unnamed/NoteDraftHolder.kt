package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The note draft of the recorder and of the note editor (ModuleScope.getScope(), a new one for
 * each view model; the recorder's view model calls it TaskRepository and cacheHelper, the note
 * editor repository): its attachment jobs run in the scope of the view model that holds it.
 */
class NoteDraftHolder(@JvmField val environment: AttachmentEnvironment) {
    /** The holding view model's scope; null until it binds itself with share. */
    @JvmField var scope: CoroutineScope? = null

    /** Binds the draft to the view model's scope and shares [flow] there while it is watched. */
    fun <T> share(scope: CoroutineScope, flow: Flow<T>): StateFlow<T?> {
        this.scope = scope
        return flow.stateIn(scope, SharingStarted.WhileSubscribed(5000), null)
    }
}
