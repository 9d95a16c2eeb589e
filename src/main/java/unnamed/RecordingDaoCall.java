package unnamed;

import kotlin.jvm.functions.Function1;

/** One write of the recording DAO on a connection (its cases: 17 inserts a recording, 15 a chunk), as the import runs it. */
public final class RecordingDaoCall implements Function1<Object, Object> {
    private final RecordingSessionStore dao;
    private final Object entity;
    private final byte kind;

    public RecordingDaoCall(RecordingSessionStore dao, Object entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return RecordingSessionStoreKt.storeWrite((DatabaseConnection) connection, dao, entity, kind);
    }
}
