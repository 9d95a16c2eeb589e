package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl as its pointer-event coroutine
 * (DelegatingDensity) reads it: lock and handlers = pointerHandlers and their lock, nodeScope() =
 * the node's coroutineScope, size = boundsSize (packed IntSize), sizeToPx = DpSize.toSize()
 * (packed), and Density through the node's own. Nothing builds one: the stand-in toolkit attaches
 * no pointer-input nodes.
 */
class InputHandlerNode(private val density: ScreenDensity, private val scope: CoroutineScope) : ModifierNode(), ScreenDensity {
    @JvmField val lock = Any()
    @JvmField val handlers = mutableListOf<Any>()
    @JvmField var size = 0L

    fun nodeScope(): CoroutineScope = scope

    override fun pixelDensity(): Float = density.pixelDensity()

    fun sizeToPx(dpSize: Long): Long {
        val width = Float.fromBits((dpSize shr 32).toInt()) * pixelDensity()
        val height = Float.fromBits((dpSize and 0xFFFFFFFFL).toInt()) * pixelDensity()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
