package unnamed

/** Stand-in: the argument a suspend block runs on in CoroutineTask kind 8 (origin unclear). */
class pb3
