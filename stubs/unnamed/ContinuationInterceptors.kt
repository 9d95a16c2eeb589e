package unnamed

import kotlin.coroutines.ContinuationInterceptor

/** Kotlin's ContinuationInterceptor.Key under a renamed holder. */
object ContinuationInterceptors {
    @JvmField val KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
