// Compose foundation's text selection and focus search steps that its selection and handwriting
// gestures (SyncCoroutine) call: internal to foundation, hence these stand-ins. The stand-in toolkit has
// no pointer input; nothing in the app starts these gestures.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.platform.ViewConfiguration

/** awaitDown(): the next event in which every pointer went down. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (!event.changes.all { it.changedToDown() })
    return event
}

/** A mouse pointer is precise (its events come from a mouse). */
fun isPrecisePointer(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

/** The pointer slop of a pointer type: a mouse's is an eighth of the touch slop. */
fun ViewConfiguration.pointerSlop(type: PointerType): Float = if (type == PointerType.Mouse) touchSlop * 0.125f else touchSlop

/** The mouse selection step (its body is not in the files): returns at once. */
suspend fun AwaitPointerEventScope.mouseSelection(observer: MouseSelectionObserver, counter: ClickCounter, down: PointerEvent) {}

/** The first touch press of a selection (its body is not in the files): returns at once. */
suspend fun AwaitPointerEventScope.touchSelectionFirstPress(observer: TextDragObserver, down: PointerEvent) {}

/** A second or later touch press of a selection (its body is not in the files): returns at once. */
suspend fun AwaitPointerEventScope.touchSelectionSubsequentPress(observer: TextDragObserver, down: PointerEvent, clicks: Int) {}

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

/** Pushes the children of the node's layout node: the stand-in attaches no nodes, so none. */
fun addLayoutNodeChildren(branches: MutableVector<ModifierNode>, node: ModifierNode) {}

/** The last node of the vector, removed; null when there is none. */
fun popOrNull(vector: MutableVector<ModifierNode>?): ModifierNode? =
    if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
