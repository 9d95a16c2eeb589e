package unnamed

/** Stand-in: Compose foundation's MutatePriority under its shrunk name. */
enum class hw2 { Default, UserInput, PreventUserInput }
