package unnamed

import java.io.File

/** Stand-in: kotlin.io's FilesKt under its shrunk name (k0 = deleteRecursively). */
object FilesKt {
    @JvmStatic
    fun k0(file: File): Boolean = file.deleteRecursively()
}
