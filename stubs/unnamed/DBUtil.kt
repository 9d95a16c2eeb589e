// Stand-in for Room 2.7's androidx.room.util.DBUtil and androidx.room.coroutines.FlowUtil
// (performBlocking, performSuspending, createFlow), over RoomDatabaseBase's connection and Room 2.6's
// invalidation tracker.
@file:JvmName("DBUtil")

package unnamed

import androidx.room.InvalidationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

fun <R> performBlocking(db: RoomDatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    db.perform(isReadOnly, inTransaction, block)

suspend fun <R> performSuspending(db: RoomDatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    withContext(Dispatchers.IO) { db.perform(isReadOnly, inTransaction, block) }

/** performSuspending under the name the attachment manager calls it by. */
suspend fun <R> query(db: RoomDatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** Runs block now and again each time one of the tables changes. */
fun <R> createFlow(db: RoomDatabaseBase, inTransaction: Boolean, tableNames: Array<String>, block: (DatabaseConnection) -> R): Flow<R> =
    callbackFlow {
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        trySend(Unit)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { performSuspending(db, true, inTransaction, block) }

/** performSuspending under the name the attachment import calls it by. */
suspend fun <R> runInDatabase(db: RoomDatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)
