/*
 * Builds a pointer-input block that waits for the first touch or stylus press, ignoring other
 * pointer types. If the press outlasts the long-press timeout, it reports the press to the
 * indicator and then waits for release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun progressCollector(
  scope: CoroutineScope,
  indicator: PressIndicator,
): suspend AwaitPointerEventScope.() -> Unit = {
  val pressed = MutableStateFlow(false)
  val timeout = viewConfiguration.longPressTimeoutMillis
  val pass = PointerEventPass.Initial
  val down = awaitFirstDown(pass = pass)
  if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
    try {
      // This withTimeout throws PointerEventTimeoutCancellationException when the timeout elapses
      // first, so reaching the catch means a long press.
      withTimeout(timeout, PressTimeoutBlock(0, null, pass))
    } catch (e: PointerEventTimeoutCancellationException) {
      // The press outlasted the timeout: report it, then wait for the release.
      scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressedStateBlock(pressed, indicator, null, 0))
      waitForUpOrCancellation(pass)?.consume()
    } finally {
      // Runs after a release, a cancellation or a short press alike.
      pressed.value = false
    }
  }
}
