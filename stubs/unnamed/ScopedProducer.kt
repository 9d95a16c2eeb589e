package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: Compose's ProduceStateScopeImpl: the producer block's scope over the state it fills (PageLoadingJob kind 2). */
class ScopedProducer(@JvmField val scope: CoroutineScope, @JvmField val source: ChannelSource)
