package unnamed

/** Stand-in: Compose material's SnackbarResult under its shrunk name. */
enum class SnackbarResult { Dismissed, ActionPerformed }
