package unnamed

/** Stand-in: Compose foundation's MutatePriority (no value is named by the callers). */
enum class RunTarget
