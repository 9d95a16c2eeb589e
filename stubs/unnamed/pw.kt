package unnamed

/** Stand-in: the settings whose value c FloatValueEmitter converts (origin unclear). */
interface pw {
    val c: Any?
}
