package unnamed

/** DataStore's UnInitialized object under the name DataStoreHolder gives it (a zz4 state). */
@JvmField
val EmptyValue: rf4 = zz4()
