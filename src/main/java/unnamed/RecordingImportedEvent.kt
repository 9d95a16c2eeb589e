package unnamed

/** The audio import's event that a recording was imported (CoroutineTask kind 14): its id. */
class RecordingImportedEvent(@JvmField val a: String, @JvmField val b: Any?)
