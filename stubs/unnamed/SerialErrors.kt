package unnamed

/**
 * Stand-in: the step of Compose ui's establishTextInputSession when a text input interceptor is
 * provided (interceptedTextInputSession). The stand-in provides no interceptor, so nothing
 * reaches it.
 */
object SerialErrors {
    fun hasError(): Nothing = throw UnsupportedOperationException("No text input interceptor in the stand-in toolkit")
}
