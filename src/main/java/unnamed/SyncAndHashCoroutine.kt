/*
 * Collects state changes from the recorder's registered listeners into the view model, then
 * returns a snapshot of the final state. Each listener receives an updater that, under a lock,
 * applies a transform to the latest value and writes the result back.
 */
package unnamed

class SyncAndHashCoroutine(
    val viewModel: RecorderViewModel,
    val recorder: DataInitializer
) : suspend () -> StateSnapshot {

    // Lets every registered listener update the state once, then closes updates and
    // returns the state together with its hash and the current version.
    override suspend fun invoke(): StateSnapshot {
        val lock = SuspendLock()
        var done = false
        var value = viewModel.readState(true).value
        val updater: suspend (suspend (Any?) -> Any?) -> Any? = { transform ->
            lock.lock()
            try {
                // Once done is set, any updater a listener kept throws IllegalStateException.
                check(!done)
                val updated = transform(value)
                viewModel.writeState(updated)
                value = updated
                updated
            } finally {
                lock.unlock(null)
            }
        }
        val listeners = recorder.listeners
        if (listeners != null) {
            for (listener in listeners) {
                listener(updater)
            }
        }
        // Cleared so a later invoke has no listeners to run.
        recorder.listeners = null
        lock.lock()
        try {
            done = true
        } finally {
            lock.unlock(null)
        }
        val recording = value
        // A null state hashes to 0.
        val hash = recording?.hashCode() ?: 0
        val source = viewModel.versionSource()
        return StateSnapshot(hash, source.currentVersion(), recording)
    }
}
