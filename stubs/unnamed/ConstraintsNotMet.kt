package unnamed

/** Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet(stopReason) under its shrunk name. */
class ConstraintsNotMet(@JvmField val a: Int)
