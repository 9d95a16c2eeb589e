package unnamed

/** Stand-in: DataStore's ReadException state (b = the failure; index = the version it was read at). */
class ReadException(@JvmField val b: Throwable) : DataStoreState {
    override var index: Int = 0
        private set

    constructor(b: Throwable, version: Int) : this(b) {
        index = version
    }
}
