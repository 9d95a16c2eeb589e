package unnamed

/** Stand-in: DataStore's UnInitialized state. */
class zz4 : rf4
