package unnamed

/** Stand-in: kotlinx.coroutines' internal NO_VALUE symbol (shareIn with no initial value). */
object Sentinels {
    @JvmField val NO_VALUE = Any()
}
