// Stand-in for kotlinx.coroutines' combine(flow1, flow2) { a, b -> } flow under its shrunk name:
// hands on to the real combine. The last argument (a variant byte in the shrunk build) is not needed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PairedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Int) :
    Flow<R> by combine(first, second, transform)
