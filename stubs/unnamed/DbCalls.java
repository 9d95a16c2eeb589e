package unnamed;

import kotlin.jvm.functions.Function1;

/** Room 2.7's DBUtil.performBlocking under the name the recorder calls it by. */
public final class DbCalls {
    private DbCalls() {
    }

    public static Object perform(RoomDatabaseBase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }
}
