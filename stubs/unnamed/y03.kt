package unnamed

/** Stand-in: a DataStore state the update step treats as a bug. */
class y03 : DataStoreState
