package unnamed;

import kotlin.Unit;

/**
 * A write of the recording DAO on a connection, under the recorder's name for SwitchCallback's
 * case 17 (insert the recording), which stands in that merged class (out of the build): once it
 * compiles, this joins it.
 */
public final class DaoWrite implements Task {
    public final RecordingSessionStore store;
    public final Object entity;
    public final byte kind;

    public DaoWrite(RecordingSessionStore store, Object entity, byte kind) {
        this.store = store;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        store.b.D((DatabaseConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
