package unnamed

/** Stand-in: Compose foundation's MutatePriority under the name TimedCancelCoroutine gives it. */
enum class Priority { Default, UserInput, PreventUserInput }
