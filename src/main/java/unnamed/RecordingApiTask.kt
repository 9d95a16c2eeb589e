package unnamed

/** The detail screen's server calls (merged; kind 0: runs the request it was given). Continuation-passing. */
class RecordingApiTask(private val kind: Int, completion: Any?, private val request: Task) : Task {
    override fun invoke(value: Any?): Any? = request.invoke(value)
}
