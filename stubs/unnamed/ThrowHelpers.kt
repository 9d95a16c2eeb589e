package unnamed

import java.io.IOException

/** Kotlin runtime throw helpers that the shrunk build merged under one name (Throws in the shrunk build; renamed: in this package Throws is Kotlin's annotation). */
object ThrowHelpers {
    @JvmStatic
    fun ioException(message: String): Nothing = throw IOException(message)

    /** A `when` over a sealed type met a value of none of its cases. */
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
