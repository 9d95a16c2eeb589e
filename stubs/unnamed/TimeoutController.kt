package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Stand-in: a published window request and the continuation that resumes its caller (origin unclear). */
class TimeoutController(val window: WindowController, val continuation: CancellableContinuation<WindowResult>)
