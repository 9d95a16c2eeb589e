package unnamed

/** Stand-in: the events a TaskHandlerImpl's observer is told of (flush: PageLoadingJob kind 5; origin unclear). */
object ChangeEvents {
    @JvmField val flush = Any()
}
