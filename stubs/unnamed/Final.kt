package unnamed

/** Stand-in: DataStore's Final state (b = the failure it was closed with). */
class Final(@JvmField val b: Throwable) : DataStoreState
