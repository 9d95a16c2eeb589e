package unnamed

/** Stand-in: DataStore's ReadException state (b = the failure). */
class sn3(@JvmField val b: Throwable) : rf4
