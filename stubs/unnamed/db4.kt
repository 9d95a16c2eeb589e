package unnamed

/** Stand-in: a Compose foundation scroll owner (origin unclear): w = busy flag, B = the scrollable, A = its animation. */
interface db4 {
    val w: MutableFlag
    val B: Any?
    val A: Any?
}
