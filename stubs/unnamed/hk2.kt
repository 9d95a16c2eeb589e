package unnamed

/**
 * Stand-in: a Compose holder that kind 8 of pd and LambdaAdapter collect into (origin unclear): a = the last
 * item (nw1), b.k(_, value) = where a changed item's part goes. Nobody builds one.
 */
interface hk2 {
    var a: Any?
    val b: Sink

    interface Sink {
        fun k(key: Any?, value: Any?)
    }
}
