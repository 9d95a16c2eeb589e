package unnamed

/** Library throw helpers that the shrunk build merged under one name. */
object SerialErrors {
    /**
     * The step of Compose ui's establishTextInputSession when a text input interceptor is provided
     * (interceptedTextInputSession). The stand-in provides no interceptor, so nothing reaches it.
     */
    fun hasError(): Nothing = throw UnsupportedOperationException("No text input interceptor in the stand-in toolkit")

    /** Kotlin's require(false) { prefix + value + suffix }: throws IllegalArgumentException. */
    @JvmStatic
    fun throwError(prefix: String, value: Any?, suffix: String): Unit = throw IllegalArgumentException(prefix + value + suffix)
}
