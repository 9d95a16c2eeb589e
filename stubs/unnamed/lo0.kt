package unnamed

/** Stand-in: DataStore's Data (b = the value read). */
class lo0(@JvmField val b: Any?) : DataStoreState
