/*
 * Kind 0 calls worker.c with Default priority, kind 1 calls worker.a only when the Boolean
 * argument is false, and any other kind calls c with UserInput.
 */
package unnamed

class DispatcherSwitchTask(private val worker: pu4, private val kind: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> this.worker.c(MutatePriority.Default)
            1 -> if (!(argument as Boolean)) {
                this.worker.a()
            }
            else -> this.worker.c(MutatePriority.UserInput)
        }
    }
}
