package unnamed

/**
 * Stand-in: the drag block of Compose foundation's draggable state (dragBy the time's worth into the
 * counter); its body is not in the files and no app caller reaches it.
 */
class TimedCounterTask(private val source: TimerSource, private val timeMillis: Long, private val counter: Counter)
