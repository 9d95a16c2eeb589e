package unnamed

/** The owner of the audio import's last step (CoroutineTask kind 14; nothing in the files builds it): e takes its events. */
interface sw3 {
    val e: Events

    interface Events {
        fun a(event: Any?): Any?
    }
}
