package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in: Paging's PageFetcher (Pager), built from a paging-source factory (bq4) and a config (ma1)
 * (BranchingSuspendLambda kind 1): e = its flow of PagingData, d = its refresh events; c = the part that
 * holds its source (CoroutineTask kind 5 reads c.m). Paging is not on the class path and no app caller
 * reaches this: e is empty, c is never set. The library screen pages its recordings itself (TimerViewModel).
 */
class PageFetcher(@JvmField val factory: Any?, @JvmField val config: Any?) {
    @JvmField val e: Flow<Any?> = emptyFlow()
    @JvmField val d: Any? = null
    lateinit var c: Part

    interface Part {
        val m: Any?
    }
}
