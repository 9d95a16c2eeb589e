package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * Stand-in: Compose ui's ComposeScrollCaptureCallback (scroll capture of a scrollable): the stand-in
 * toolkit draws no pixels, so the captured area is the requested one. Nothing in the app builds one.
 */
class ScrollCaptureDelegate {
    fun captureImage(session: ScrollCaptureSession, area: IntBounds, continuation: Continuation<Any?>): Any? = area
}
