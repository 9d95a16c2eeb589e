package unnamed

/** DataStore's State<T> under the name DataStoreHolder gives it: the stand-in rf4 (typed there, untyped here). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias State<T> = rf4
