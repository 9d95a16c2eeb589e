package unnamed

/** Stand-in: a suspend lambda of a merged class (kind 26: the sender's send loop, run within its work context; origin unclear). */
class SendTask(private val kind: Int, completion: Any?, private val sender: MessageSender) : suspend () -> Unit {
    override suspend fun invoke() = sender.runSendLoop()
}
