package unnamed

/** DataStore's State<T> under the name DataStoreHolder gives it: the stand-in DataStoreState (typed there, untyped here). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias State<T> = DataStoreState
