package unnamed

/** A kotlinx Flow as the merged Paging/flow lambdas name it. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
