/*
 * Turns mouse-wheel events into animated scrolling. onWheelEvent scales the wheel deltas and
 * queues them on channel only when the target can scroll that way. animateWheelScroll takes one
 * delta, folds in any already queued, animates it through runScroll and ends with onScrollStopped.
 * awaitNextDelta reads further deltas from the same channel and restarts the target. Every delta
 * consumed is also fed to velocityTracker, so the release velocity covers the whole gesture.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

/**
 * Mouse-wheel scrolling: wheel deltas are queued, animated through [runScroll] and the
 * resulting release velocity is handed to [onScrollStopped].
 */
class FlingBehavior(
    decaySpec: DecayTimeSpec,
    val platformConfig: PlatformConfig,
    callbacks: ScrollCallbacks,
    density: ScreenDensity,
) : ScrollInputHandler(decaySpec, callbacks, density) {

    var job: ScrollJob? = null
    /**
     * Unbounded, so trySend in onWheelEvent never fails for lack of room; sumPendingDeltas and
     * awaitNextDelta read from it.
     */
    val channel = Channel<WheelDelta>(capacity = Channel.UNLIMITED)

    /**
     * Reverses the delta before dispatch and reverses the consumed amount back, so callers get a
     * result with the same sign convention as the delta they passed in.
     */
    fun dispatchWheelScroll(scope: AxisScrollScope, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.reverseResult(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1)))
    }

    suspend fun animateWheelScroll(logic: DecayTimeSpec, delta: WheelDelta, speed: Float, maxSpeed: Float) {
        val tracker = velocityTracker
        val current = Ref.ObjectRef<WheelDelta>()
        current.element = delta
        // The delta's value packs two floats: the high 32 bits hold x and the low 32 bits hold y,
        // each recorded with the delta's timestamp.
        tracker.xTracker.addPoint(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        tracker.yTracker.addPoint(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // Deltas already queued are merged into the first one.
        val pending = sumPendingDeltas(channel)
        if (pending != null) {
            tracker.xTracker.addPoint(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.yTracker.addPoint(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            current.element = current.element.plus(pending)
        }
        val target = Ref.FloatRef()
        target.element = logic.reverseResult(logic.toFloat(current.element.value))
        // Returning here skips both runScroll and onScrollStopped, so a negligible total produces
        // no animation and no fling.
        if (isNegligibleDelta(target.element)) return
        val animation = Ref.ObjectRef<ScrollAnimationState>()
        animation.element = animationStateOf(0f)
        // target, animation and current are Refs so the animation block can replace them while it
        // runs; the fallback below reads target after runScroll returns.
        runScroll(ScrollAnimationBlock(target, animation, current, speed, this, maxSpeed, logic, null))
        var velocity = velocityOf(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // Without tracked velocity, derive one from the remaining distance.
            val magnitude = min(abs(target.element) / 100f, maxSpeed)
            val axisVelocity = logic.reverseIfNeeded(Math.signum(target.element)) * magnitude * 1000f
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (logic.orientation == ItemSource.Horizontal) {
                velocityOf(axisVelocity, 0f)
            } else {
                velocityOf(0f, axisVelocity)
            }
        }
        onScrollStopped(FlingVelocity(velocity))
    }

    /** The name StepRunner calls dispatchWheelScroll by. */
    fun decayOffset(scope: AxisScrollScope, delta: Float): Float = dispatchWheelScroll(scope, delta)

    fun onWheelEvent(event: WheelEvent): Boolean {
        val config: ViewConfiguration = platformConfig.viewConfiguration
        // The platform factors scale wheel units into pixels; their sign is flipped before they
        // are applied to both axes.
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = 0L
        for (i in 0 until changes.size) {
            total = ScrollOffset.add(total, changes[i].scrollDelta)
        }
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y into the same high/low 32-bit layout that the rest of this
        // class unpacks.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic
        val axisDelta = logic.reverseInput(logic.toFloat(scaled))
        var canScroll = false
        // A zero axis delta leaves canScroll false, so the event is not queued.
        if (axisDelta != 0f) {
            val target = logic.target
            canScroll = if (axisDelta > 0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val delta = WheelDelta(scaled, event.changes.first().uptimeMillis, false)
            // The first change's uptime timestamps the summed delta, and false is stored as its
            // applyImmediately flag.
            return channel.trySend(delta).isSuccess
        }
        // Reached when the target cannot scroll in that direction; consumeByDefault decides
        // whether the event is still reported as consumed.
        return consumeByDefault
    }

    companion object {
        /** Waits up to [timeoutMillis] for the next wheel delta and makes it the new target. */
        @JvmStatic
        suspend fun awaitNextDelta(
            handler: FlingBehavior,
            current: Ref.ObjectRef<WheelDelta>,
            target: Ref.FloatRef,
            logic: DecayTimeSpec,
            animation: Ref.ObjectRef<ScrollAnimationState>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative remaining time means no wait at all, and the caller gets false as if no
            // delta had arrived.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { handler.channel.receive() } ?: return false
            // The new delta replaces the previous one instead of adding to it, keeping only the
            // previous applyImmediately flag.
            current.element = WheelDelta(next.value, next.timeMillis, current.element.applyImmediately)
            // The target restarts from the new delta alone and the animation restarts from 0, so
            // the previous target is not carried over.
            target.element = logic.reverseInput(logic.toFloat(next.value))
            animation.element = animationStateOf(0f)
            val tracker = handler.velocityTracker
            tracker.xTracker.addPoint(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
            tracker.yTracker.addPoint(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
            return !isNegligibleDelta(target.element)
        }

        /** Sums every delta already waiting in [channel], or null if there is none. */
        @JvmStatic
        fun sumPendingDeltas(channel: Channel<WheelDelta>): WheelDelta? {
            // tryReceive never suspends, so this drains only the deltas already queued and stops
            // at the first empty poll; three queued deltas become one sum.
            val nextPending = { channel.tryReceive().getOrNull() }
            var sum: WheelDelta? = null
            val pending = iterator { while (true) yield(nextPending() ?: break) }
            while (pending.hasNext()) {
                var delta = pending.next()
                if (sum != null) {
                    delta = sum.plus(delta)
                }
                sum = delta
            }
            return sum
        }
    }
}
