package unnamed

/**
 * Stand-in: Room's RoomDatabase as its withTransaction step (BackgroundJobCoroutine kind 11) reads
 * it: the thread-local that marks a suspending transaction. Nothing in the app builds one (the DAOs
 * run through DBUtil).
 */
interface TransactionDatabase {
    val transactionThreadLocal: ThreadLocal<*>
}
