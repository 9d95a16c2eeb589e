package unnamed

/** Why an audio import failed: the source is empty, the device lacks space, or it can't be read. */
enum class ImportError { EMPTY, NO_SPACE, UNREADABLE }

/** The result of an audio import (RecordingImportJob kind 1). */
sealed class ImportResult

/** The audio is stored as local recording [id], ready to upload. */
class ImportSuccess(@JvmField val id: String) : ImportResult() {
    /** The recording id under the name the import's caller reads. */
    val url: String get() = id
}

class ImportFailure(@JvmField val reason: ImportError) : ImportResult()
