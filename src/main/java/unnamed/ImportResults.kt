package unnamed

import es.brinotra.grabanota.R

/**
 * Why an audio import failed: the source is empty, the device lacks space, or it can't be read;
 * each with the message (a string id) the root shows for it.
 */
enum class ImportError(@JvmField val messageRes: Int) {
    EMPTY(R.string.import_error_three),
    NO_SPACE(R.string.import_error_two),
    UNREADABLE(R.string.import_error_one),
}

/** The result of an audio import (RecordingImportJob kind 1). */
sealed class ImportResult

/** The audio is stored as local recording [id], ready to upload. */
class ImportSuccess(@JvmField val id: String) : ImportResult() {
    /** The recording id under the name the import's caller reads. */
    val url: String get() = id
}

class ImportFailure(@JvmField val reason: ImportError) : ImportResult()
