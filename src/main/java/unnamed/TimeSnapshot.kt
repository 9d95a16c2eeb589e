package unnamed

/**
 * The duration limit of one recording: where it stops (limitMs, also stopAt) and where it warns
 * (remainingMs, also warnAt), in ms of recording, null = no limit; whether the warning was given
 * (overLimit, also warned) and the stop asked for.
 */
class TimeSnapshot() {
    @JvmField var limitMs: Long? = null
    @JvmField var remainingMs: Long? = null
    @JvmField var overLimit = false
    @JvmField var stopped = false

    /** The shrunk build's default-mask constructor: every field at its default. */
    constructor(mask: Int) : this()

    var stopAt: Long?
        get() = limitMs
        set(value) { limitMs = value }

    var warnAt: Long?
        get() = remainingMs
        set(value) { remainingMs = value }

    var warned: Boolean
        get() = overLimit
        set(value) { overLimit = value }
}
