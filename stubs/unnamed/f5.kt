package unnamed

/** Stand-in: a holder of one value (l; m6 keeps an AtomicInteger counter in it). */
class f5(@JvmField val l: Any?)
