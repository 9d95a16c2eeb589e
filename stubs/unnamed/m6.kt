package unnamed

/**
 * Stand-in: a kotlinx.coroutines channel consumer of a merged class (origin unclear): l = its
 * counter holder (f5), m = its scope, n = the collector each item goes to, o = the channel. Nobody builds it.
 */
interface m6 {
    val l: Any?
    val m: Any?
    val n: Any?
    val o: Any?
}
