/*
 * Inserts one row of the local database per call, with the table picked by the fixed kind of each
 * instance. createQuery gives the INSERT text, and q fills its 1-based placeholders in the same
 * column order. D and insert prepare that text on the given connection, bind the row, step once
 * and close the statement. The text and number helpers bind NULL for a null value, so nullable
 * fields reach the database as NULL.
 */
package unnamed;

/**
 * Room's EntityInsertAdapter for the rows of the local database, one kind a table: 3 recordings,
 * 4 chunks, 5 markers, 6 attachments. q binds a row to the INSERT of its kind; D (also insert)
 * prepares that INSERT on a connection, binds the row and runs it.
 */
public final class SessionAdapter {
    public final Object dao;
    /**
     * Fixed per instance and read by both createQuery and q, so the SQL text and the binding
     * always agree; any value other than 3, 4 or 5 falls to the attachments table.
     */
    public final int kind;

    public SessionAdapter(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public SessionAdapter(int kind) {
        // The dao slot is left null.
        this(null, kind);
    }

    /**
     * Each placeholder count matches its column list; kind 4, for example, names seven columns and
     * binds seven values in q. INSERT OR ABORT makes a conflicting row fail the statement, which
     * surfaces as an error from step.
     */
    public String createQuery() {
        switch (kind) {
            case 3:
                return "INSERT OR ABORT INTO `local_recordings` (`id`,`userId`,`title`,`languageHint`,`calendarSeriesKey`,`status`,`pausedReason`,`stopReason`,`startedAt`,`durationMs`,`chunkSeconds`,`maxRecordingMinutes`,`limitWarningMinutes`,`templateId`,`notifyEmails`,`serverCreated`,`uploadError`,`source`,`consentConfirmedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `local_chunks` (`recordingId`,`idx`,`path`,`status`,`sizeBytes`,`sha256`,`frames`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // nullif turns a bound id of 0 into NULL, so a marker built with id 0 is written
                // without an explicit id.
                return "INSERT OR ABORT INTO `local_markers` (`id`,`recordingId`,`atMs`,`label`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `local_attachments` (`id`,`recordingId`,`userId`,`fileName`,`path`,`sizeBytes`,`status`,`error`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds SQL NULL for a null string instead of passing null on to bindString.
     */
    private static void text(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // bindString takes the value first and the index second, unlike bindNull and
            // bindNumber.
            statement.bindString(value, index);
        }
    }

    /**
     * Any boxed Number is bound through longValue, so an Integer such as 30 binds as 30L and any
     * fractional part would be dropped.
     */
    private static void number(SqlStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindNumber(index, value.longValue());
        }
    }

    /** bind: the row's columns in the order of createQuery. */
    public void q(SqlStatement statement, Object entity) {
        // The entity is cast by kind, so passing a row of another type for this kind throws
        // ClassCastException before anything is bound.
        switch (kind) {
            case 3: {
                LocalRecording row = (LocalRecording) entity;
                text(statement, 1, row.id);
                text(statement, 2, row.userId);
                text(statement, 3, row.title);
                text(statement, 4, row.languageHint);
                text(statement, 5, row.calendarSeriesKey);
                // The status enum goes through RecordingSessionStore.statusToString rather than
                // name(), unlike chunks and attachments.
                text(statement, 6, RecordingSessionStore.statusToString(row.status));
                text(statement, 7, row.pausedReason);
                text(statement, 8, row.stopReason);
                number(statement, 9, row.startedAt);
                number(statement, 10, row.durationMs);
                number(statement, 11, row.chunkSeconds);
                number(statement, 12, row.maxRecordingMinutes);
                number(statement, 13, row.limitWarningMinutes);
                text(statement, 14, row.templateId);
                text(statement, 15, row.notifyEmails);
                // The boolean is stored as the integer 1 or 0.
                number(statement, 16, row.serverCreated ? 1 : 0);
                text(statement, 17, row.uploadError);
                text(statement, 18, row.source);
                number(statement, 19, row.consentConfirmedAt);
                return;
            }
            case 4: {
                ChunkEntity row = (ChunkEntity) entity;
                text(statement, 1, row.recordingId);
                number(statement, 2, row.idx);
                text(statement, 3, row.path);
                // The chunk status is stored as its enum constant name, so renaming a constant
                // changes what is written.
                text(statement, 4, row.status.name());
                number(statement, 5, row.sizeBytes);
                text(statement, 6, row.sha256);
                number(statement, 7, row.frames);
                return;
            }
            case 5: {
                MarkerEntity row = (MarkerEntity) entity;
                // A marker id of 0 reaches the nullif in the INSERT text and is stored as NULL.
                number(statement, 1, row.id);
                text(statement, 2, row.recordingId);
                number(statement, 3, row.atMs);
                text(statement, 4, row.label);
                number(statement, 5, row.uploaded ? 1 : 0);
                return;
            }
            default: {
                AttachmentRecord row = (AttachmentRecord) entity;
                text(statement, 1, row.getId());
                text(statement, 2, row.getRecordingId());
                text(statement, 3, row.getUserId());
                text(statement, 4, row.getFileName());
                text(statement, 5, row.getPath());
                number(statement, 6, row.getSizeBytes());
                text(statement, 7, row.getStatus().name());
                text(statement, 8, row.getError());
                number(statement, 9, row.getCreatedAt());
            }
        }
    }

    /** insert: one row through the INSERT of this kind. */
    public void D(DatabaseConnection connection, Object entity) {
        // A new statement is prepared from createQuery on every insert.
        PreparedStatement statement = connection.prepare(createQuery());
        try {
            q(statement, entity);
            // One step runs the INSERT; binding must be complete before it.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or step throws.
            statement.close();
        }
    }

    /**
     * Same as D.
     */
    public void insert(DatabaseConnection connection, Object entity) {
        D(connection, entity);
    }
}
