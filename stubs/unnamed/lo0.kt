package unnamed

/** Stand-in: DataStore's Data (the value read). */
class lo0
