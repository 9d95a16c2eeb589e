package unnamed

/** Stand-in: the owner of CoroutineTask kind 5's flow chain (origin unclear) and the part that holds its source. */
interface m83 {
    val c: Part

    interface Part {
        val m: Any?
    }
}
