package unnamed

/** Stand-in: Compose material's SnackbarResult under its shrunk name. */
enum class hc4 { Dismissed, ActionPerformed }
