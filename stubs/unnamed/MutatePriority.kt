package unnamed

/** Stand-in: Compose foundation's MutatePriority under its shrunk name. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
