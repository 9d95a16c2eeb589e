/*
 * Builds a flow of hints for one load type and emits it into a collector, as a three-argument
 * suspend lambda. invoke copies the collector and index into a fresh instance and runs it. The run
 * locks the hint store's mutex, checks and updates the load state for the type, then unlocks. It
 * then picks the source for that type, wraps it in two CountedFlow layers keyed by the index and
 * passes it to emitAll. label records whether a resume continues after the lock (1) or after the
 * emit (2).
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadHintsPrefetch(
    completion: Continuation<Any?>,
    val loader: PendingScanloader,
    val loadType: LoadType
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before locking, 1 while waiting for the mutex, 2 while emitAll runs; any
     * other value is treated as an illegal resume.
     */
    var label: Byte = 0
    var collector: DataCollector? = null
    /**
     * Holds the raw index argument before the first run and the HintStore after it, so the state-1
     * branch can recover the store.
     */
    var pending: Any? = null
    var lock: SuspendMutex? = null
    var index = 0

    /**
     * Each call gets its own instance, so concurrent collections never share resume state; p2 must
     * be a Number because the first run calls toInt on it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as DataCollector
        val completion = p3 as Continuation<Any?>
        val created = LoadHintsPrefetch(completion, loader, loadType)
        created.collector = collector
        created.pending = p2
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val loadType = this.loadType
        val state = this.label
        val loader = this.loader
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val index: Int
        val mutex: SuspendMutex
        val store: HintStore
        val collector: DataCollector?
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            mutex = this.lock as SuspendMutex
            store = pending as HintStore
            collector = this.collector
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            collector = this.collector
            index = (pending as Number).toInt()
            store = loader.hints
            mutex = store.mutex
            // Locals are saved before lock, because if lock suspends only these fields survive
            // into the state-1 branch.
            this.collector = collector
            pending = store
            this.lock = mutex
            this.index = index
            this.label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        }
        // The mutex is held on entry, and the finally releases it on every path, including the
        // early empty flow for a completed type and an exception from the update.
        val flow: DataFlow = run prepare@{
            try {
                val states = store.state.loadStates
                // Nothing left to load for this type
                if (states.stateFor(loadType) == HintLoadStates.complete) {
                    return@prepare MultiFlow(arrayOf<HintFlowSource>(), 1)
                }
                // A pinned state is kept as it is; any other state that is not complete is set to
                // loading.
                if (states.stateFor(loadType) !is PinnedHintState) {
                    states.update(loadType, HintLoadStates.loading)
                }
            } finally {
                mutex.unlock(null)
            }
            val sources = loader.sources.active as HintSources
            val ordinal = loadType.ordinal
            val source: HintFlow?
            if (ordinal != 1) {
                if (ordinal == 2) {
                    source = (sources.secondSource as HintFlowHolder).flow
                } else {
                    Failures.unexpected("invalid load type for hints")
                    source = null
                }
            } else {
                source = (sources.firstSource as HintFlowHolder).flow
            }
            // Example: index 0 gives CountedFlow(source, 0, 0), and index 3 gives
            // CountedFlow(source, 1, 0), each then wrapped with the index and 1.
            val skip = if (index == 0) 0 else 1
            val limited = CountedFlow(source, skip, 0)
            CountedFlow(limited, index, 1)
        }
        // References are dropped and label set to 2 before emitAll, so a resume goes straight to
        // the completion branch.
        this.collector = null
        pending = null
        this.lock = null
        this.label = 2
        if (Emitting.emitAll(collector, flow, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
