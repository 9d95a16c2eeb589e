package unnamed

/** Stand-in: DataStore's Final state (b = the failure it was closed with). */
class bc1(@JvmField val b: Throwable) : rf4
