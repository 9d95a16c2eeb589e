package unnamed

/**
 * How ImportAttachmentAction ended (it calls the cases ImportSuccess and ImportFailure, names the
 * root's recording import holds): the row it stored, or the file's name with the error code.
 */
sealed interface AttachmentImportResult

class AttachmentImportSuccess(@JvmField val record: AttachmentRecord) : AttachmentImportResult

class AttachmentImportFailure(@JvmField val fileName: String, @JvmField val code: String) : AttachmentImportResult
