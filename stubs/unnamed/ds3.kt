package unnamed

/** Stand-in: the holder kotlinx's first() stores the value it took in (k) before it aborts the flow (LambdaAdapter kind 6). */
class ds3 {
    @JvmField var k: Any? = null
}
