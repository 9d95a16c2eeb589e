package unnamed

/**
 * Stand-in: DataStore's State (sealed: lo0 data, ReadException read failure, UnInitialized not read yet, Final closed, y03 other).
 * index = its version (State.version): the stand-ins keep none (0), except a ReadException built with one.
 */
interface DataStoreState {
    val index: Int
        get() = 0
}
