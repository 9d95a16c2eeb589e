package unnamed

/** Stand-in: WorkManager's NetworkRequestConstraintController (only its type is named). */
class NetworkRequestConstraintController
