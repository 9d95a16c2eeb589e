package unnamed

/**
 * Stand-in: Paging's PageFetcherSnapshotState.Holder: a lock and the state it guards, whose loadStates
 * (MutableLoadStateCollection) keep one load state per LoadType. Nothing in the app builds one.
 */
class HintStore {
    @JvmField val mutex = SuspendMutex()
    @JvmField val state = State()

    class State {
        @JvmField val loadStates = LoadStates()
    }

    class LoadStates {
        private val states = HashMap<LoadType, Any?>()

        fun stateFor(loadType: LoadType): Any? = states[loadType] ?: HintLoadStates.loading

        fun update(loadType: LoadType, state: Any?) {
            states[loadType] = state
        }
    }
}
