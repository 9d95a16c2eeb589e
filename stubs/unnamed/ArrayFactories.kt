package unnamed

/** Stand-in: kotlinx.coroutines' nullArrayFactory() (internal) as combine passes it: an array factory that makes none. */
object ArrayFactories {
    @JvmField
    val arrayFactory: () -> Array<Any?>? = { null }
}
