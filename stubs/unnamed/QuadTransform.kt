package unnamed

/** The transform of kotlinx.coroutines' combine of four flows, under the name SuspendCallWrapper gives it. */
typealias QuadTransform = suspend (Any?, Any?, Any?, Any?) -> Any?
