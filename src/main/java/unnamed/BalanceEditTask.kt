package unnamed

import kotlin.coroutines.Continuation

/** The settings' DataStore edit that stores the minutes balance a redeemed coupon left (last_balance):
 * FetchSuspendLambda case 0 under the name CoroutineTaskContinuation calls it by. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun BalanceEditTask(balance: Int, completion: Any?): FetchSuspendLambda =
    FetchSuspendLambda(balance, completion as Continuation<Any?>?)
