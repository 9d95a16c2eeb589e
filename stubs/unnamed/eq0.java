package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Compose's animation specs under their shrunk holder's name: nothing runs frames here. */
public final class eq0 {
    private eq0() {
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object C(Object animation, RepeatMode repeatMode, int mask) { return animation; }

    /** tween(durationMillis, delay, easing). */
    public static Object b0(int durationMillis, int mask, Object easing) { return durationMillis; }

    /** kotlinx.coroutines' coroutineScope(block). */
    public static Object t(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    /** Room's CoroutinesRoom.createFlow(db, false, tables, query): the query again after each change to the tables. */
    public static <R> kotlinx.coroutines.flow.Flow<R> v(RoomDatabaseBase db, String[] tables, kotlin.jvm.functions.Function1<DatabaseConnection, R> query) {
        return DBUtil.createFlow(db, false, tables, query);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    public static boolean D(kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }
}
