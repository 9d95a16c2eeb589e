package unnamed

/** ContinuationTask2 (kind 0: the detail screen's seek; kind 9: the imported recording's duration) under the name CoroutineTask kind 14 builds it by. */
typealias `in` = ContinuationTask2
