package unnamed

/** Stand-in: a Compose foundation fling (origin unclear): its amount a, negative when b. */
class b11(@JvmField val a: Float, @JvmField val b: Boolean)
