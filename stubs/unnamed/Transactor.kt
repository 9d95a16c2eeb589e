package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: Room 2.7's Transactor (a connection that runs transactions): d = inTransaction(), a = withTransaction(type, block). Continuation-passing. */
interface Transactor {
    fun d(continuation: Continuation<Any?>): Any?
    fun a(type: SQLiteTransactionType, block: Any?, continuation: Continuation<Any?>): Any?
}
