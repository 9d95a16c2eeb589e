/*
 * Builds two pointer-input handlers that each run one gesture inside an AwaitPointerEventScope.
 * selectionGestures reads and updates a shared ClickCounter (the previous click and the running
 * click count) on every press, then routes the press either to mouse selection or to touch
 * selection by click count. handwritingGestures follows a stylus or eraser press until it leaves
 * the touch slop. Only then does it search the modifier-node tree for a focus target to focus,
 * notify the handwriting node, and consume the rest of that pointer's stream. The focus request
 * comes before the notification, so the node is focused when it is told.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull

/** Node kind bit of focus targets. */
private const val FOCUS_TARGET_KIND = 0x400

/**
 * One selection gesture: counts consecutive clicks, then hands a precise primary-button press to
 * the mouse selection and a touch press to the text drag observer.
 */
internal fun selectionGestures(
    clickCounter: ClickCounter,
    mouseSelectionObserver: MouseSelectionObserver,
    textDragObserver: TextDragObserver?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitDown()
    val viewConfiguration = clickCounter.viewConfiguration
    val previousClick = clickCounter.previousClick
    val newClick = downEvent.changes[0]
    if (previousClick != null &&
        newClick.uptimeMillis - previousClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
    ) {
        // A repeated click only counts when it lands within the pointer slop of the previous one.
        val slop = viewConfiguration.pointerSlop(previousClick.type)
        // Example: previous click at 100 ms and new click at 300 ms with a 300 ms double-tap
        // timeout gives 200 < 300; if the two positions are within the slop, a count of 1 becomes
        // 2.
        if ((previousClick.position - newClick.position).getDistance() < slop) {
            clickCounter.clicks++
        } else {
            // Too far from the previous click, so the count restarts even though the press was
            // fast enough.
            clickCounter.clicks = 1
        }
    } else {
        // No previous click, or the timeout has passed: this press starts a new sequence.
        clickCounter.clicks = 1
    }
    clickCounter.previousClick = newClick

    val isPrecise = isPrecisePointer(downEvent)
    if (isPrecise && downEvent.buttons.isPrimaryPressed && downEvent.changes.fastAll { !it.isConsumed }) {
        // Mouse selection runs only for a precise pointer with the primary button down and no
        // change already consumed by another handler.
        mouseSelection(mouseSelectionObserver, clickCounter, downEvent)
    } else if (!isPrecise && textDragObserver != null) {
        val clicks = clickCounter.clicks
        // A touch press with no text drag observer is ignored, and so is an imprecise pointer that
        // fails the mouse checks.
        if (clicks == 1) {
            touchSelectionFirstPress(textDragObserver, downEvent)
        } else {
            touchSelectionSubsequentPress(textDragObserver, downEvent, clicks)
        }
    }
}

/**
 * One stylus gesture: once a stylus or eraser moves beyond the touch slop before the long press
 * timeout, the node is focused if needed, notified, and the rest of the gesture is consumed.
 */
internal fun handwritingGestures(
    handwritingNode: HandwritingNode,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // Listening in the Initial pass lets this handler see the press before the main-pass handlers
    // that may consume it.
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Finger and mouse presses end the gesture here, so handwriting never starts from them.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
        return@gesture
    }
    val position = down.position
    val insideBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // An unfocused node only sees presses outside its bounds in the main pass.
    val pass = if (!handwritingNode.isFocused && !insideBounds) PointerEventPass.Main else PointerEventPass.Initial

    var event = awaitPointerEvent(pass)
    var drag: PointerInputChange?
    while (true) {
        // Only the original pointer counts, and only while it is still pressed and unconsumed.
        drag = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // The loop gives up when the pointer is gone, the long-press timeout is reached first, or
        // the event is a release.
        if (drag == null ||
            drag.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            // Clearing drag makes the check below end the gesture without focusing or notifying.
            drag = null
            break
        }
        // Example: with a touch slop of 8, a move from (0,0) to (6,6) covers about 8.49 and starts
        // handwriting.
        if ((drag.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            break
        }
        event = awaitPointerEvent(pass)
    }
    if (drag == null) {
        return@gesture
    }

    if (!handwritingNode.isFocused) {
        // Focus the first focus target on the node itself or its delegates, else among its children.
        var current: ModifierNode? = handwritingNode.node
        var pending: MutableVector<ModifierNode>? = null
        while (true) {
            // The node and its delegates held no focus target, so the search moves on to the
            // children.
            if (current == null) {
                val self = handwritingNode.node
                // Throws before any child is read when the node is not attached.
                if (!self.isAttached) {
                    throwIllegalStateException("visitChildren called on an unattached node")
                }
                val branches = mutableVectorOf<ModifierNode>()
                val firstChild = self.child
                // With no modifier child, the search starts from the layout-node children instead.
                if (firstChild == null) {
                    addLayoutNodeChildren(branches, self)
                } else {
                    branches.add(firstChild)
                }
                branches@ while (branches.isNotEmpty()) {
                    val top = branches.removeAt(branches.size - 1)
                    // The aggregate kind set shows no focus target anywhere in this chain, so only
                    // its layout children are queued.
                    if ((top.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                        addLayoutNodeChildren(branches, top)
                        continue
                    }
                    var branch: ModifierNode? = top
                    while (branch != null) {
                        // Only the first node in the chain carrying the focus bit is resolved;
                        // after that the search moves to the next branch without queuing this
                        // branch's layout children.
                        if ((branch.kindSet and FOCUS_TARGET_KIND) != 0) {
                            var candidate: ModifierNode? = branch
                            var candidates: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    candidate.requestFocus()
                                    // One focus request ends the whole search.
                                    break@branches
                                }
                                // A delegating node with exactly one focus-target delegate is
                                // followed directly; with several, all of them are stacked and
                                // taken one at a time.
                                if ((candidate.kindSet and FOCUS_TARGET_KIND) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (candidates == null) {
                                                    candidates = mutableVectorOf()
                                                }
                                                if (candidate != null) {
                                                    candidates.add(candidate)
                                                    candidate = null
                                                }
                                                candidates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = popOrNull(candidates)
                            }
                            // No FocusTargetNode was found under this branch; the next queued
                            // branch is tried.
                            continue@branches
                        }
                        branch = branch.child
                    }
                }
                // The children search has finished, whether or not a target was focused.
                break
            }
            if (current is FocusTargetNode) {
                current.requestFocus()
                break
            }
            // The same delegate resolution as in the children search, applied to the node itself.
            if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = mutableVectorOf()
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // With nothing pending, current becomes null and the next pass searches the children.
            current = popOrNull(pending)
        }
    }

    // Called only after the slop check passed and a focus attempt was made.
    handwritingNode.onHandwritingSlopExceeded()
    // Consuming the crossing change marks it as consumed for the later passes and for other
    // handlers.
    drag.consume()
    // Every later pressed change of this pointer is consumed in the Initial pass until the pointer
    // lifts or another handler consumes it.
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes
            .fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: break
        change.consume()
    }
}
