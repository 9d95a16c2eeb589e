package unnamed

/** Stand-in: DataStore's Data state (hash, version, value) under the name SyncAndHashCoroutine gives it. */
class StateSnapshot(val hash: Int, val version: Int, val value: Any?)
