package unnamed

/** Stand-in: a Compose holder of an animatable (c) that CoroutineTask kind 22 animates to 0 (origin unclear). */
interface d90 {
    val c: Any?
}
