package unnamed

/** Stand-in: Compose foundation's MutatePriority (also RunTarget). */
enum class DispatcherType { Default, UserInput, PreventUserInput }
