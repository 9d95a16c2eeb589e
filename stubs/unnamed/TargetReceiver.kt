package unnamed

import kotlinx.coroutines.Job

/** Stand-in: the scroller that follows a bring-into-view request until it is in view (origin unclear). */
interface TargetReceiver {
    suspend fun follow(owner: BringIntoViewNode, request: RequestTarget, timeoutMillis: Long, job: Job)
}
