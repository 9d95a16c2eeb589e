package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Compose ui and kotlinx.coroutines conversions under a renamed holder. */
object Conversions {
    /** IntRect.toAndroidRect(). */
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** The context's Job (coroutineContext.job). */
    fun fromContext(context: CoroutineContext): Job? = context[Job]
}
