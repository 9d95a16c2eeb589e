package unnamed

/** Stand-in: DataStore's ReadException state (b = the failure; index = the version it was read at). */
class sn3(@JvmField val b: Throwable) : rf4 {
    override var index: Int = 0
        private set

    constructor(b: Throwable, version: Int) : this(b) {
        index = version
    }
}
