package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Stand-in: Compose's text cursor blink state (origin: foundation's CursorAnimationState, merged;
 * also pn0): a = whether the cursor is shown steadily, c = its alpha (i sets it), jobRef = the
 * running animation's job. Nobody builds it.
 */
abstract class JobSlot {
    abstract val a: Boolean
    abstract val c: Alpha

    @JvmField
    val jobRef: AtomicReference<Job?> = AtomicReference(null)

    interface Alpha {
        fun i(value: Float)
    }
}
