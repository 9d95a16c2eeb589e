package unnamed

/** Stand-in: Compose material's snackbar data shown by a host (a = the visuals, b = the host). */
interface SnackbarDataImpl {
    val a: Visuals
    val b: Host

    interface Visuals {
        /** The action label, null when none. */
        val b: String?
    }

    interface Host {
        /** The host's current state. */
        fun u(): Any?

        /** Ends the message with the result given. */
        fun k(result: SnackbarResult)
    }
}
