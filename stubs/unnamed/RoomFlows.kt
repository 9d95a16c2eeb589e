// Stand-in for room-ktx's CoroutinesRoom.createFlow with a suspending query: the query again each
// time one of the tables changes (over DBUtil.createFlow's invalidation observer).
@file:JvmName("RoomFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <R> observeTables(db: RoomDatabaseBase, tableNames: Array<String>, query: suspend () -> R): Flow<R> =
    createFlow(db, false, tableNames) { }.map { query() }
