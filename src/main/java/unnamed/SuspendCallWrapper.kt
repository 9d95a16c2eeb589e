/*
 * Implements several flow operators behind one SuspendFunction, picked by [mode]: a completion
 * hook, a retry loop, three combine variants that differ only in transform type, and two mapping
 * stages. [target] is the upstream or array of upstreams and [argument] is the operator's
 * parameter. Both are cast per mode, so a mismatched pair fails with ClassCastException only when
 * invoke runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Several flow operators in one class; [mode] selects the one that runs on [invoke].
 */
class SuspendCallWrapper(
    val target: Any?,
    val argument: Any?,
    val mode: Byte,
) : SuspendFunction {

    override suspend fun invoke(collector: ValueCollector) {
        when (mode.toInt()) {
            0x00 -> {
                // Runs the action once the upstream is done, with the failure if there was one.
                val action = argument as CompletionAction
                try {
                    (target as SuspendFunction).invoke(collector)
                } catch (e: Throwable) {
                    // On failure the action sees the exception through a FailingCollector, and
                    // then the original exception is rethrown, so the checked-collector path below
                    // runs only after normal completion.
                    FlowHelpers.runAction(FailingCollector(e), action, e)
                    throw e
                }
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    action.invoke(checked, null)
                } finally {
                    // release runs whether or not the action throws.
                    checked.release()
                }
            }

            0x01 -> {
                // Collects the upstream again for as long as the predicate accepts the failure.
                var attempt = 0L
                var retrying: Boolean
                do {
                    retrying = false
                    // A null result ends the loop, and a non-null one is the failure of that pass.
                    val cause = FlowHelpers.collectCatching(target as SuspendFunction, collector) as Throwable?
                    if (cause != null) {
                        // attempt counts earlier retries: 0 on the first failure, 1 after one
                        // retry, and so on; a rejected failure is rethrown.
                        if ((argument as RetryPredicate).test(collector, cause, attempt)) {
                            attempt += 1L
                            retrying = true
                        } else {
                            throw cause
                        }
                    }
                } while (retrying)
            }

            0x02 -> {
                val flows = target as Array<SuspendFunction>
                CommonUtils.combineFlows(collector, ArrayFactories.arrayFactory, CombineTransform(null, argument as TripleTransform, 1), flows)
            }

            0x03 -> {
                val flows = target as Array<SuspendFunction>
                CommonUtils.combineFlows(collector, ArrayFactories.arrayFactory, CombineTransform(null, argument as QuadTransform, 2), flows)
            }

            0x04 -> {
                val flows = target as Array<SuspendFunction>
                CommonUtils.combineFlows(collector, ArrayFactories.arrayFactory, CombineTransform(null, argument as QuintTransform, 3), flows)
            }

            0x05 -> {
                val upstream = target as SuspendFunction
                upstream.invoke(MappingCollector(collector, argument as String, 3))
            }

            else -> {
                val upstream = target as SuspendFunction
                upstream.invoke(MappingCollector(collector, argument as ValueMapper, 4))
            }
        }
    }
}
