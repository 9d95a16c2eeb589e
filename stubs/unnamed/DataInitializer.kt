package unnamed

/**
 * Stand-in: DataStore's initializer runner (InitDataStore; SyncAndHashCoroutine named it Recorder, which
 * is the app's recorder elsewhere): the initializers waiting to run, each given the state updater.
 */
interface DataInitializer {
    var listeners: List<suspend (suspend (suspend (Any?) -> Any?) -> Any?) -> Unit>?
}
