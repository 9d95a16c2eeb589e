package unnamed

/** The transform of kotlinx.coroutines' combine of five flows, under the name SuspendCallWrapper gives it. */
typealias QuintTransform = suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
