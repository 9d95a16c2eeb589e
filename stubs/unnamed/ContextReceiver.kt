package unnamed

/** Stand-in: Compose ui's PointerInputScope as the pointer-input blocks of ScopedSuspendLambda take it. */
interface ContextReceiver
