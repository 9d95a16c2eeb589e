package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: Paging's MulticastedPagingData (cachedIn): the scope it is shared in, the parent PagingData (a)
 * and its accumulated events (b.o = their flow). Paging is not on the class path; nothing in the app builds
 * one, and its events flow stays unset.
 */
class MulticastedPagingData(@JvmField val scope: CoroutineScope, @JvmField val a: PagingData) {
    @JvmField val b = Accumulated()

    class Accumulated {
        @JvmField var o: Any? = null
    }
}
