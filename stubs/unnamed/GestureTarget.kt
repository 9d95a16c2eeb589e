package unnamed

/** Stand-in: the gesture state that ScopedSuspendLambda's pointer-input blocks drive (Compose foundation). */
interface GestureTarget
