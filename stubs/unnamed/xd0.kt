package unnamed

/** Stand-in: the CancellationException a parked cursor blink ends with (kotlinx.coroutines). */
class xd0 : java.util.concurrent.CancellationException()
