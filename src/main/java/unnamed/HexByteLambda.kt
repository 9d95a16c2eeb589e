package unnamed

/**
 * Function1 lambdas that the shrunk build merged under one name, told apart by kind; kind 7 writes a
 * byte as two lowercase hex digits (the crash recovery's SHA-256, CoroutineTask kind 11).
 */
class HexByteLambda(private val kind: Int) : Task {
    override fun invoke(value: Any?): Any? = "%02x".format(value as Byte)
}
