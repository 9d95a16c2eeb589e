package unnamed

/** Stand-in: Compose ui's PointerInputScope as a gesture detector's step (BackgroundJobCoroutine kind 12) takes it. */
interface GestureScope
