package unnamed

/** Stand-in: a Compose foundation worker whose priority DispatcherSwitchTask switches (origin unclear): c sets the priority, a stops. */
interface pu4 {
    fun c(priority: MutatePriority)
    fun a()
}
