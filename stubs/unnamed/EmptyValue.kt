package unnamed

/** DataStore's UnInitialized object under the name DataStoreHolder gives it. */
@JvmField
val EmptyValue: DataStoreState = UnInitialized()
