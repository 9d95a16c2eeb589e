package unnamed

import java.io.File

/** Kotlin's kotlin.io file statics under a renamed holder. */
object FileHelpers {
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
