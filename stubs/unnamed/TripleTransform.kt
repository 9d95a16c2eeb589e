package unnamed

/** The transform of kotlinx.coroutines' combine of three flows, under the name SuspendCallWrapper gives it. */
typealias TripleTransform = suspend (Any?, Any?, Any?) -> Any?
