package unnamed

/** The tasks state's copy$default under the shrunk name of its class (TaskState; CoroutineTask kinds 23, 24). */
object TaskStateCopy {
    /**
     * Fields in order: status, mineOnly, loading, tasks, nextCursor, loadingMore, error, currentUserId; a set bit of
     * mask keeps the current value. TaskState has one loading flag: loading, else loadingMore, goes there.
     */
    @JvmStatic
    fun a(s: TaskState, status: Any?, mineOnly: Boolean, loading: Boolean, tasks: List<*>?, nextCursor: String?,
          loadingMore: Boolean, error: String?, currentUserId: Any?, mask: Int): TaskState {
        val busy = if (mask and 4 == 0) loading else if (mask and 32 == 0) loadingMore else s.loadingMore
        return TaskState(if (mask and 1 != 0) s.status else status as String?, if (mask and 2 != 0) s.mineOnly else mineOnly,
            if (mask and 8 != 0) s.tasks else tasks, if (mask and 128 != 0) s.currentUserId else currentUserId as String?,
            if (mask and 16 != 0) s.nextCursor else nextCursor, busy, if (mask and 64 != 0) s.error else error)
    }
}
