package unnamed;

import es.brinotra.grabanota.data.db.AppDatabase;

/** The lazy initializers of AppDatabase_Impl's DAOs: kind 0 the recording DAO, 1 the attachment DAO. */
public final class DaoFactory implements Action {
    public final AppDatabase database;
    public final byte kind;

    public DaoFactory(AppDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new RecordingSessionStore(database) : new LocalAttachmentDao(database);
    }
}
