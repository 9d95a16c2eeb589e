package unnamed

/** Stand-in: DataStore's UnInitialized state. */
class UnInitialized : DataStoreState
