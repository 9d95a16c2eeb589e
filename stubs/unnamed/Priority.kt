package unnamed

/** Stand-in: Compose foundation's MutatePriority under the name TimedCancelCoroutine gives it (hw2 elsewhere). */
enum class Priority { Default, UserInput, PreventUserInput }
