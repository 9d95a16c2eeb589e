package unnamed

/** Compose ui's PointerEventTimeoutCancellationException under the name DelegatingDensity gives it (the real class). */
typealias HandlerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
