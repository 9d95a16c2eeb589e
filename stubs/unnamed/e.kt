package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in: kotlinx's internal AbortFlowException(owner): ends a collection early (first(), take()). */
class e(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
