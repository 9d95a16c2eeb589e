package unnamed

/** Compose ui's PointerEventPass under the name DelegatingDensity gives it (the real enum). */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
