package unnamed

/** A screen's owner whose failed server step shows a message (CoroutineTask kind 17; nothing in the files builds it): g is its state. */
interface u74 {
    val g: StateFlowImpl
}
