package unnamed

import java.io.IOException

/** A copied file went over the size limit of the attachment rules. */
class FileTooLargeException(val limitBytes: Long) : IOException("file larger than $limitBytes bytes")
