/*
 * Runs one of three gesture handlers on [receiver] for [target], chosen by [kind]: 0 goes through
 * CoroutineHelper.withContext, while 1 and every other value go through
 * PointerInputHelpers.runGestures, the latter with a DragGestureBlock built from callbacks tied to
 * target.
 */
package unnamed

/**
 * Suspend block that runs one of several pointer-input handlers on [receiver] for [target],
 * selected by [kind].
 */
class ScopedSuspendLambda(
    val receiver: ContextReceiver,
    val target: GestureTarget,
    val kind: Byte,
) {

    suspend operator fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0x00 -> {
                CoroutineHelper.withContext(GestureScopeBlock(receiver, target, null, 5))
            }

            0x01 -> {
                PointerInputHelpers.runGestures(receiver, ScopedLambdaBody(target, null))
            }

            else -> {
                // Any kind other than 0 or 1 lands here, negatives included; firstAction reaches
                // the block only inside ActionWrapper, while secondAction is passed directly.
                val stateCallback = StateCallback(target, 0)
                val firstAction = StateAction(target, 0)
                val secondAction = StateAction(target, 1)
                val listener = StateListener(target, 21)
                val threshold = DragDefaults.threshold
                val callbackWrapper = CallbackWrapper(stateCallback, 3)
                val actionWrapper = ActionWrapper(firstAction, 23)
                val defaultLambda = DefaultLambda(29)
                PointerInputHelpers.runGestures(
                    receiver,
                    DragGestureBlock(defaultLambda, callbackWrapper, listener, secondAction, actionWrapper, null)
                )
            }
        }
    }
}
