package unnamed

/** Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet(stopReason) under its shrunk name. */
class oj0(@JvmField val a: Int)
