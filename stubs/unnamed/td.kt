package unnamed

/** Stand-in: a scroll request of Compose foundation (origin unclear). */
class td
