package unnamed

/** Stand-in: the state BackgroundJobCoroutine kind 14 wraps its task's source into (the .kt calls it TaskState; TaskState is the tasks screen's). */
class WrappedTaskState {
    @JvmField var wrapped: Any? = null
}
