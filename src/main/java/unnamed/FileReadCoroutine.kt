package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class FileReadCoroutine(
    private val mode: Byte,
    private val argument: Any?,
) {

    /**
     * Mode 0 treats the argument as a DataStoreImpl task and any other mode as a gb1 file, so the
     * argument's type must match the mode.
     */
    suspend operator fun invoke(): Any? =
        when (mode.toInt()) {
            0 -> runTaskVariant(argument as DataStoreImpl)
            else -> runFileVariant(argument as gb1)
        }

    private suspend fun runTaskVariant(task: DataStoreImpl): Any {
        val result: DataStoreState = try {
            task.g(true) as DataStoreState
        } catch (throwable: Throwable) {
            // Any throwable from the task becomes a value through ReadException, so x93 always receives a
            // result.
            ReadException(throwable, task.b().a())
        }
        return x93(result, true)
    }

    private suspend fun runFileVariant(file: gb1): Any? {
        return try {
            FileInputStream(file.a).use { stream -> StoreSerializer.j(stream) }
        } catch (exception: FileNotFoundException) {
            // FileInputStream also throws FileNotFoundException for an existing file it cannot
            // open.
            if (file.a.exists()) {
                // The file is there after all: read it once more.
                try {
                    FileInputStream(file.a).use { stream -> StoreSerializer.j(stream) }
                } catch (retryException: Exception) {
                    throw if (retryException is FileNotFoundException) {
                        jy4.G(file.a.parent, retryException)
                    } else {
                        retryException
                    }
                }
            } else {
                // A missing file yields qv2 as the return value rather than an exception.
                qv2(true)
            }
        }
    }
}
