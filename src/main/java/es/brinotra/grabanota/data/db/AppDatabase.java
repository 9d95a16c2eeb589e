/*
 * Declares the Room database's abstract contract: the schema version steps from 1 up to 6 as
 * MigrationStep constants, the statements that create the attachments table and its two indexes,
 * and the two DAO accessors that the generated subclass implements. Stored data is reached only
 * through attachmentDao() and recordingDao().
 */
package es.brinotra.grabanota.data.db;

import java.util.List;

import unnamed.LocalAttachmentDao;
import unnamed.RecordingSessionStore;
import unnamed.MigrationStep;
import unnamed.RoomDatabaseBase;
import unnamed.xb;

/** Base de datos local de la app vía Room: grabaciones, chunks, marcadores y adjuntos. */
public abstract class AppDatabase extends RoomDatabaseBase {
    /**
     * Each step names its from and to schema versions, and each from version equals the previous
     * step's to version, so the steps chain 1, 2, 3, 4, 5, 6 with no gap.
     */
    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, (byte) 10);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, (byte) 11);
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, (byte) 12);
    public static final MigrationStep MIGRATION_4_5 = new MigrationStep(4, 5, (byte) 13);
    /** Sentencias que crean la tabla de adjuntos y sus índices. */
    public static final List ATTACHMENTS_SCHEMA = xb.F(new String[]{"CREATE TABLE IF NOT EXISTS `local_attachments` (`id` TEXT NOT NULL, `recordingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_local_attachments_recordingId` ON `local_attachments` (`recordingId`)",
            "CREATE INDEX IF NOT EXISTS `index_local_attachments_userId_status` ON `local_attachments` (`userId`, `status`)"});
    public static final MigrationStep MIGRATION_5_6 = new MigrationStep(5, 6, (byte) 14);

    public abstract LocalAttachmentDao attachmentDao();

    public abstract RecordingSessionStore recordingDao();
}
