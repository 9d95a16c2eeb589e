package unnamed

/** Stand-in: the state a Compose snackbar host is in while it shows a message (origin unclear). */
class s13
