package unnamed

/** Stand-in: a Compose holder that kind 9 of pd and LambdaAdapter collect into (origin unclear): m.i(value) takes each float. */
interface ts2 {
    val m: FloatSink

    interface FloatSink {
        fun i(value: Float)
    }
}
