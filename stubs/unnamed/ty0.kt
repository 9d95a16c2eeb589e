package unnamed

/** Stand-in: Function0 lambdas of a merged library class; kind 10 reads a Compose state (the block of a snapshotFlow). */
class ty0(private val state: MutableFlag, private val kind: Int) : Action {
    override fun invoke(): Any? = state.value
}
