package unnamed

/**
 * Stand-in: DataStore's DataStoreImpl under the name SyncAndHashCoroutine gives it: the state read and
 * written while the initializers run, and its version source.
 */
interface RecorderViewModel {
    fun readState(requireLock: Boolean): StateSnapshot
    suspend fun writeState(value: Any?)
    fun versionSource(): VersionSource

    interface VersionSource {
        fun currentVersion(): Int
    }
}
