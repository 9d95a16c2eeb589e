package unnamed

/** kotlin.Pair under its shrunk name (as FileReadCoroutine builds it). */
typealias x93<A, B> = Pair<A, B>
