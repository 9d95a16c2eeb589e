/*
 * Holds a string argument and a one-byte operation code. perform switches on the code and does one
 * of two things. Most codes run one prepared SQL statement on a DatabaseConnection passed as input
 * and map the rows to records. The rest hand the argument to a PropertyReceiver passed as input
 * through StatementBinder. Each SQL branch binds the argument to parameter 1, steps the statement
 * and closes it in a finally block. Writes and bindings return the Unit instance; queries return
 * lists, counts, booleans, a single record or null. Every throwable leaves through rethrow without
 * wrapping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LocalRecordingDbOperation implements Task {
    /**
     * Selects the branch in perform: 0 through 28 pick a case, and every other value, negative
     * bytes included, goes to the default branch.
     */
    public final byte operation;
    /**
     * The single input of every branch. It is bound as SQL parameter 1 where a statement runs, or
     * handed to StatementBinder in the property branches. Depending on the case it is a recording
     * id, an attachment id, a user id, a prerequisite or work spec id, or a preference key.
     */
    public final String argument;

    public LocalRecordingDbOperation(String argument, byte operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * The second parameter is accepted but not stored, so this builds the same object as the
     * two-argument constructor.
     */
    public LocalRecordingDbOperation(String argument, Object ignored, byte operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * Lists every recording of the user in argument whose status is not COMPLETED, earliest
     * startedAt first. A user with no such rows gets an empty list, not null.
     */
    private final Object queryActiveRecordings(Object input) throws Exception {
        String userId = this.argument;
        // A wrong input type fails with ClassCastException, and a null input fails with
        // NullPointerException from getClass, both before any statement is prepared.
        DatabaseConnection connection = (DatabaseConnection) input;
        connection.getClass();
        PreparedStatement stmt = connection.prepare("SELECT * FROM local_recordings WHERE userId = ? AND status != 'COMPLETED' ORDER BY startedAt");
        ArrayList<LocalRecording> list;
        try {
            // Parameters are numbered from 1, matching the statement's single placeholder.
            stmt.bindString(userId, 1);
            // Column positions are looked up by name once, before the row loop, because SELECT *
            // leaves their order to the table definition.
            int idColumn = CursorUtil.columnIndex(stmt, "id");
            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
            int titleColumn = CursorUtil.columnIndex(stmt, "title");
            int languageHintColumn = CursorUtil.columnIndex(stmt, "languageHint");
            int calendarSeriesKeyColumn = CursorUtil.columnIndex(stmt, "calendarSeriesKey");
            int statusColumn = CursorUtil.columnIndex(stmt, "status");
            int pausedReasonColumn = CursorUtil.columnIndex(stmt, "pausedReason");
            int stopReasonColumn = CursorUtil.columnIndex(stmt, "stopReason");
            int startedAtColumn = CursorUtil.columnIndex(stmt, "startedAt");
            int durationMsColumn = CursorUtil.columnIndex(stmt, "durationMs");
            int chunkSecondsColumn = CursorUtil.columnIndex(stmt, "chunkSeconds");
            int maxRecordingMinutesColumn = CursorUtil.columnIndex(stmt, "maxRecordingMinutes");
            int limitWarningMinutesColumn = CursorUtil.columnIndex(stmt, "limitWarningMinutes");
            int templateIdColumn = CursorUtil.columnIndex(stmt, "templateId");
            int notifyEmailsColumn = CursorUtil.columnIndex(stmt, "notifyEmails");
            int serverCreatedColumn = CursorUtil.columnIndex(stmt, "serverCreated");
            int uploadErrorColumn = CursorUtil.columnIndex(stmt, "uploadError");
            int sourceColumn = CursorUtil.columnIndex(stmt, "source");
            int consentConfirmedAtColumn = CursorUtil.columnIndex(stmt, "consentConfirmedAt");
            list = new ArrayList<>();
            // step moves to the next row and returns false after the last one, so each pass builds
            // exactly one LocalRecording.
            while (stmt.step()) {
                String id = stmt.getString(idColumn);
                String recordingUserId = stmt.getString(userIdColumn);
                // Nullable columns are checked with isNull first and become Java null. Required
                // columns such as id, userId, notifyEmails and source are read directly.
                boolean titleMissing = stmt.isNull(titleColumn);
                // Declared inside the loop, so every row starts at null and a NULL consent time
                // never carries over the previous row's value.
                Long consentConfirmedAt = null;
                String title = titleMissing ? null : stmt.getString(titleColumn);
                String languageHint = stmt.isNull(languageHintColumn) ? null : stmt.getString(languageHintColumn);
                String calendarSeriesKey = stmt.isNull(calendarSeriesKeyColumn) ? null : stmt.getString(calendarSeriesKeyColumn);
                RecordingStatus status = RecordingSessionStore.parseSessionState(stmt.getString(statusColumn));
                String pausedReason = stmt.isNull(pausedReasonColumn) ? null : stmt.getString(pausedReasonColumn);
                String stopReason = stmt.isNull(stopReasonColumn) ? null : stmt.getString(stopReasonColumn);
                long startedAt = stmt.getLong(startedAtColumn);
                long durationMs = stmt.getLong(durationMsColumn);
                // Integer columns come back as long and are narrowed to int by a cast, which keeps
                // the low 32 bits.
                int chunkSeconds = (int) stmt.getLong(chunkSecondsColumn);
                Integer maxRecordingMinutes;
                // Kept as a boxed Integer so a missing limit stays null instead of reading as 0.
                if (stmt.isNull(maxRecordingMinutesColumn)) {
                    maxRecordingMinutes = null;
                } else {
                    maxRecordingMinutes = (int) stmt.getLong(maxRecordingMinutesColumn);
                }
                int limitWarningMinutes = (int) stmt.getLong(limitWarningMinutesColumn);
                String templateId = stmt.isNull(templateIdColumn) ? null : stmt.getString(templateIdColumn);
                String notifyEmails = stmt.getString(notifyEmailsColumn);
                // An integer flag: 1 gives true, 0 gives false, and any other value whose low 32
                // bits are nonzero also gives true.
                boolean serverCreated = (int) stmt.getLong(serverCreatedColumn) != 0;
                String uploadError = stmt.isNull(uploadErrorColumn) ? null : stmt.getString(uploadErrorColumn);
                String source = stmt.getString(sourceColumn);
                if (!stmt.isNull(consentConfirmedAtColumn)) {
                    consentConfirmedAt = stmt.getLong(consentConfirmedAtColumn);
                }
                // Arguments follow LocalRecording's constructor order. Case 27 and the default
                // branch build the record in the same order, so a change to the record must be
                // made in all three places.
                list.add(new LocalRecording(id, recordingUserId, title, languageHint, calendarSeriesKey, status, pausedReason,
                        stopReason, startedAt, durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes, templateId,
                        notifyEmails, serverCreated, uploadError, source, consentConfirmedAt));
            }
        } finally {
            // Closed in finally so the statement is closed even when a column read or a status
            // parse throws.
            stmt.close();
        }
        return list;
    }

    // Runs the database or property operation selected by the operation code.
    @Override
    public final Object perform(Object input) {
        // Every branch runs inside this try, so any throwable reaches rethrow unchanged, including
        // a ClassCastException from casting input to the wrong type.
        try {
            byte operation = this.operation;
            // Only case 27 uses consentConfirmedAt. result stays null unless a branch assigns it,
            // which is what case 20 and case 27 return when nothing is found.
            Long consentConfirmedAt = null;
            Object result = null;
            // Returned by every branch that writes or binds, since those have no value to give
            // back.
            Unit unit = UnitValue.INSTANCE;
            String argument = this.argument;
            switch (operation) {
                // Deletes every attachment of the recording in argument. Deleting zero rows is not
                // an error and still returns unit.
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("DELETE FROM local_attachments WHERE recordingId = ?");
                        try {
                            stmt.bindString(argument, 1);
                            // A single step runs the DELETE; it produces no rows.
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return unit;
                    }
                // Lists a recording's attachments oldest first, with id breaking ties. For
                // example, two rows both created at 1000 with ids a and b come back as a, then b.
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_attachments WHERE recordingId = ? ORDER BY createdAt, id");
                        ArrayList<AttachmentRecord> list;
                        try {
                            stmt.bindString(argument, 1);
                            int idColumn = CursorUtil.columnIndex(stmt, "id");
                            int recordingIdColumn = CursorUtil.columnIndex(stmt, "recordingId");
                            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
                            int fileNameColumn = CursorUtil.columnIndex(stmt, "fileName");
                            int pathColumn = CursorUtil.columnIndex(stmt, "path");
                            int sizeBytesColumn = CursorUtil.columnIndex(stmt, "sizeBytes");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int errorColumn = CursorUtil.columnIndex(stmt, "error");
                            int createdAtColumn = CursorUtil.columnIndex(stmt, "createdAt");
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                String id = stmt.getString(idColumn);
                                String recordingId = stmt.getString(recordingIdColumn);
                                String userId = stmt.getString(userIdColumn);
                                String fileName = stmt.getString(fileNameColumn);
                                String path = stmt.getString(pathColumn);
                                long sizeBytes = stmt.getLong(sizeBytesColumn);
                                // Status text is mapped through AttachmentStatusConverter. Only
                                // error may be NULL; every other column is read directly.
                                AttachmentStatus status = AttachmentStatusConverter.fromString(stmt.getString(statusColumn));
                                String error = stmt.isNull(errorColumn) ? null : stmt.getString(errorColumn);
                                long createdAt = stmt.getLong(createdAtColumn);
                                list.add(new AttachmentRecord(id, recordingId, userId, fileName, path, sizeBytes, status, error, createdAt));
                            }
                        } finally {
                            stmt.close();
                        }
                        return list;
                    }
                // Same query and mapping as case 1, so codes 1 and 2 return equal lists for the
                // same argument.
                case 2:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_attachments WHERE recordingId = ? ORDER BY createdAt, id");
                        ArrayList<AttachmentRecord> list;
                        try {
                            stmt.bindString(argument, 1);
                            int idColumn = CursorUtil.columnIndex(stmt, "id");
                            int recordingIdColumn = CursorUtil.columnIndex(stmt, "recordingId");
                            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
                            int fileNameColumn = CursorUtil.columnIndex(stmt, "fileName");
                            int pathColumn = CursorUtil.columnIndex(stmt, "path");
                            int sizeBytesColumn = CursorUtil.columnIndex(stmt, "sizeBytes");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int errorColumn = CursorUtil.columnIndex(stmt, "error");
                            int createdAtColumn = CursorUtil.columnIndex(stmt, "createdAt");
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                String id = stmt.getString(idColumn);
                                String recordingId = stmt.getString(recordingIdColumn);
                                String userId = stmt.getString(userIdColumn);
                                String fileName = stmt.getString(fileNameColumn);
                                String path = stmt.getString(pathColumn);
                                long sizeBytes = stmt.getLong(sizeBytesColumn);
                                AttachmentStatus status = AttachmentStatusConverter.fromString(stmt.getString(statusColumn));
                                String error = stmt.isNull(errorColumn) ? null : stmt.getString(errorColumn);
                                long createdAt = stmt.getLong(createdAtColumn);
                                list.add(new AttachmentRecord(id, recordingId, userId, fileName, path, sizeBytes, status, error, createdAt));
                            }
                        } finally {
                            stmt.close();
                        }
                        return list;
                    }
                // Here argument is a user id. Collects that user's PENDING attachments across all
                // recordings, in the same createdAt, id order.
                case 3:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_attachments WHERE userId = ? AND status = 'PENDING' ORDER BY createdAt, id");
                        ArrayList<AttachmentRecord> list;
                        try {
                            stmt.bindString(argument, 1);
                            int idColumn = CursorUtil.columnIndex(stmt, "id");
                            int recordingIdColumn = CursorUtil.columnIndex(stmt, "recordingId");
                            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
                            int fileNameColumn = CursorUtil.columnIndex(stmt, "fileName");
                            int pathColumn = CursorUtil.columnIndex(stmt, "path");
                            int sizeBytesColumn = CursorUtil.columnIndex(stmt, "sizeBytes");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int errorColumn = CursorUtil.columnIndex(stmt, "error");
                            int createdAtColumn = CursorUtil.columnIndex(stmt, "createdAt");
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                String id = stmt.getString(idColumn);
                                String recordingId = stmt.getString(recordingIdColumn);
                                String userId = stmt.getString(userIdColumn);
                                String fileName = stmt.getString(fileNameColumn);
                                String path = stmt.getString(pathColumn);
                                long sizeBytes = stmt.getLong(sizeBytesColumn);
                                AttachmentStatus status = AttachmentStatusConverter.fromString(stmt.getString(statusColumn));
                                String error = stmt.isNull(errorColumn) ? null : stmt.getString(errorColumn);
                                long createdAt = stmt.getLong(createdAtColumn);
                                list.add(new AttachmentRecord(id, recordingId, userId, fileName, path, sizeBytes, status, error, createdAt));
                            }
                        } finally {
                            stmt.close();
                        }
                        return list;
                    }
                // Counts a recording's PENDING attachments. COUNT(*) yields one row even when
                // nothing matches, and the step check falls back to 0 if no row comes.
                case 4:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("SELECT COUNT(*) FROM local_attachments WHERE recordingId = ? AND status = 'PENDING'");
                        int count;
                        try {
                            stmt.bindString(argument, 1);
                            // The count sits in column 0 and is narrowed to int before boxing.
                            count = stmt.step() ? (int) stmt.getLong(0) : 0;
                        } finally {
                            stmt.close();
                        }
                        return count;
                    }
                // Marks the attachment with id argument as UPLOADED and clears its error, whatever
                // its current status. An unknown id changes nothing and still returns unit.
                case 5:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("UPDATE local_attachments SET status = 'UPLOADED', error = NULL WHERE id = ?");
                        try {
                            stmt.bindString(argument, 1);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return unit;
                    }
                // Resets one attachment to PENDING and clears its error, but only if it is FAILED;
                // attachments in any other status are left as they are.
                case 6:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("UPDATE local_attachments SET status = 'PENDING', error = NULL WHERE id = ? AND status = 'FAILED'");
                        int changes;
                        try {
                            stmt.bindString(argument, 1);
                            stmt.step();
                            // Taken from ChangeCounter.countChanges on the same connection, right
                            // after the update step and before close. It is returned instead of
                            // unit.
                            changes = ChangeCounter.countChanges(connection);
                        } finally {
                            stmt.close();
                        }
                        return changes;
                    }
                // Removes the single attachment with id argument.
                case 7:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("DELETE FROM local_attachments WHERE id = ?");
                        try {
                            stmt.bindString(argument, 1);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return unit;
                    }
                // In the binder cases input is a PropertyReceiver, not a connection. This one
                // binds the int 1 and then argument as a string, in that order.
                case 8:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindInt(receiver, 1);
                        StatementBinder.bindString(receiver, argument);
                        return unit;
                    }
                // Codes 9, 10, 15, 16, 21, 22 and 23 all do the same thing: bindText with
                // argument.
                case 9:
                    StatementBinder.bindText((PropertyReceiver) input, argument);
                    return unit;
                case 10:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 11:
                    // Uses bindString rather than bindText; this is the same call case 8 makes
                    // after its int.
                    StatementBinder.bindString((PropertyReceiver) input, argument);
                    return unit;
                case 12:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Lists work_spec_id for every dependency row whose prerequisite_id is
                        // argument. There is no ORDER BY, so rows come in whatever order the query
                        // yields.
                        PreparedStatement stmt = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList<String> list;
                        try {
                            stmt.bindString(argument, 1);
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                // Only one column is selected, so it is read at index 0.
                                list.add(stmt.getString(0));
                            }
                        } finally {
                            stmt.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // COUNT(*)>0 evaluates to 1 or 0. For example, three dependents give 1 and
                        // so true; none give 0 and false.
                        PreparedStatement stmt = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean hasDependents;
                        try {
                            stmt.bindString(argument, 1);
                            if (stmt.step() && (int) stmt.getLong(0) != 0) {
                                hasDependents = true;
                            } else {
                                hasDependents = false;
                            }
                        } finally {
                            stmt.close();
                        }
                        return hasDependents;
                    }
                case 14:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // True when the work spec in argument has no prerequisite whose workspec
                        // row has a state other than 2. A work spec with no dependency rows also
                        // gives true, since the count is then 0.
                        PreparedStatement stmt = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean prerequisitesDone;
                        try {
                            stmt.bindString(argument, 1);
                            // A missing row and a 0 result both give false.
                            if (stmt.step() && (int) stmt.getLong(0) != 0) {
                                prerequisitesDone = true;
                            } else {
                                prerequisitesDone = false;
                            }
                        } finally {
                            stmt.close();
                        }
                        return prerequisitesDone;
                    }
                case 15:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 16:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 17:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        // Codes 17 and 18 bind argument as text and then call bindType with 5,
                        // always in that order.
                        StatementBinder.bindType(receiver, 5);
                        return unit;
                    }
                case 18:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        StatementBinder.bindType(receiver, 5);
                        return unit;
                    }
                // Binds argument as a string, then sets PropertyKeys.floatKey on the receiver to
                // 0.0F.
                case 19:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindString(receiver, argument);
                        PropertyKey key = PropertyKeys.floatKey;
                        PropertyRef property = StatementBinder.properties[11];
                        Float value = 0.0F;
                        receiver.set(key, value);
                        return unit;
                    }
                case 20:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Reads long_value for the Preference row whose key is argument. The
                        // column name key is quoted with backticks.
                        PreparedStatement stmt = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            stmt.bindString(argument, 1);
                            // Returns a boxed Long, or null when no row exists or the stored value
                            // is NULL. The finally block still closes the statement after this
                            // return.
                            return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : result;
                        } finally {
                            stmt.close();
                        }
                    }
                case 21:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 22:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 23:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        StatementBinder.bindText(receiver, argument);
                        return unit;
                    }
                case 24:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Deletes every chunk row of the recording in argument; zero rows is not
                        // an error.
                        PreparedStatement stmt = connection.prepare("DELETE FROM local_chunks WHERE recordingId = ?");
                        try {
                            stmt.bindString(argument, 1);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Deletes every marker row of the recording in argument; zero rows is not
                        // an error.
                        PreparedStatement stmt = connection.prepare("DELETE FROM local_markers WHERE recordingId = ?");
                        try {
                            stmt.bindString(argument, 1);
                            stmt.step();
                        } finally {
                            stmt.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Returns a recording's chunks in idx order. Status text goes through
                        // RecordingSessionStore.parseStatus, and sha256 may be null.
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_chunks WHERE recordingId = ? ORDER BY idx");
                        ArrayList<ChunkEntity> list;
                        try {
                            stmt.bindString(argument, 1);
                            int recordingIdColumn = CursorUtil.columnIndex(stmt, "recordingId");
                            int idxColumn = CursorUtil.columnIndex(stmt, "idx");
                            int pathColumn = CursorUtil.columnIndex(stmt, "path");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int sizeBytesColumn = CursorUtil.columnIndex(stmt, "sizeBytes");
                            int sha256Column = CursorUtil.columnIndex(stmt, "sha256");
                            int framesColumn = CursorUtil.columnIndex(stmt, "frames");
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                String recordingId = stmt.getString(recordingIdColumn);
                                // idx and frames are narrowed from long to int.
                                int idx = (int) stmt.getLong(idxColumn);
                                String path = stmt.getString(pathColumn);
                                ChunkStatus status = RecordingSessionStore.parseStatus(stmt.getString(statusColumn));
                                long sizeBytes = stmt.getLong(sizeBytesColumn);
                                String sha256 = stmt.isNull(sha256Column) ? null : stmt.getString(sha256Column);
                                int frames = (int) stmt.getLong(framesColumn);
                                list.add(new ChunkEntity(recordingId, idx, path, status, sizeBytes, sha256, frames));
                            }
                        } finally {
                            stmt.close();
                        }
                        return list;
                    }
                case 27:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        // Yields at most one row: because of DESC and LIMIT 1, it is the user's
                        // most recently started recording whose status is RECORDING or PAUSED.
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_recordings WHERE userId = ? AND status IN ('RECORDING', 'PAUSED') ORDER BY startedAt DESC LIMIT 1");
                        try {
                            stmt.bindString(argument, 1);
                            int idColumn = CursorUtil.columnIndex(stmt, "id");
                            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
                            int titleColumn = CursorUtil.columnIndex(stmt, "title");
                            int languageHintColumn = CursorUtil.columnIndex(stmt, "languageHint");
                            int calendarSeriesKeyColumn = CursorUtil.columnIndex(stmt, "calendarSeriesKey");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int pausedReasonColumn = CursorUtil.columnIndex(stmt, "pausedReason");
                            int stopReasonColumn = CursorUtil.columnIndex(stmt, "stopReason");
                            int startedAtColumn = CursorUtil.columnIndex(stmt, "startedAt");
                            int durationMsColumn = CursorUtil.columnIndex(stmt, "durationMs");
                            int chunkSecondsColumn = CursorUtil.columnIndex(stmt, "chunkSeconds");
                            int maxRecordingMinutesColumn = CursorUtil.columnIndex(stmt, "maxRecordingMinutes");
                            int limitWarningMinutesColumn = CursorUtil.columnIndex(stmt, "limitWarningMinutes");
                            int templateIdColumn = CursorUtil.columnIndex(stmt, "templateId");
                            int notifyEmailsColumn = CursorUtil.columnIndex(stmt, "notifyEmails");
                            int serverCreatedColumn = CursorUtil.columnIndex(stmt, "serverCreated");
                            int uploadErrorColumn = CursorUtil.columnIndex(stmt, "uploadError");
                            int sourceColumn = CursorUtil.columnIndex(stmt, "source");
                            int consentConfirmedAtColumn = CursorUtil.columnIndex(stmt, "consentConfirmedAt");
                            // When no row matches, result stays null and the caller gets null.
                            if (stmt.step()) {
                                String id = stmt.getString(idColumn);
                                String userId = stmt.getString(userIdColumn);
                                String title = stmt.isNull(titleColumn) ? null : stmt.getString(titleColumn);
                                String languageHint = stmt.isNull(languageHintColumn) ? null : stmt.getString(languageHintColumn);
                                String calendarSeriesKey = stmt.isNull(calendarSeriesKeyColumn) ? null : stmt.getString(calendarSeriesKeyColumn);
                                RecordingStatus status = RecordingSessionStore.parseSessionState(stmt.getString(statusColumn));
                                String pausedReason = stmt.isNull(pausedReasonColumn) ? null : stmt.getString(pausedReasonColumn);
                                String stopReason = stmt.isNull(stopReasonColumn) ? null : stmt.getString(stopReasonColumn);
                                long startedAt = stmt.getLong(startedAtColumn);
                                long durationMs = stmt.getLong(durationMsColumn);
                                int chunkSeconds = (int) stmt.getLong(chunkSecondsColumn);
                                // Boxed only when the column holds a value, the same rule the list
                                // queries use.
                                Integer maxRecordingMinutes = stmt.isNull(maxRecordingMinutesColumn) ? null : Integer.valueOf((int) stmt.getLong(maxRecordingMinutesColumn));
                                int limitWarningMinutes = (int) stmt.getLong(limitWarningMinutesColumn);
                                String templateId = stmt.isNull(templateIdColumn) ? null : stmt.getString(templateIdColumn);
                                String notifyEmails = stmt.getString(notifyEmailsColumn);
                                boolean serverCreated = (int) stmt.getLong(serverCreatedColumn) != 0;
                                String uploadError = stmt.isNull(uploadErrorColumn) ? null : stmt.getString(uploadErrorColumn);
                                String source = stmt.getString(sourceColumn);
                                if (!stmt.isNull(consentConfirmedAtColumn)) {
                                    consentConfirmedAt = stmt.getLong(consentConfirmedAtColumn);
                                    result = consentConfirmedAt;
                                }
                                // result is assigned the built record last, so whenever a row
                                // exists the returned object is this LocalRecording.
                                result = new LocalRecording(id, userId, title, languageHint, calendarSeriesKey, status, pausedReason,
                                        stopReason, startedAt, durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes,
                                        templateId, notifyEmails, serverCreated, uploadError, source, consentConfirmedAt);
                            }
                        } finally {
                            stmt.close();
                        }
                        return result;
                    }
                case 28:
                    // Code 28 goes to the helper, which runs the same non-COMPLETED query as the
                    // default branch.
                    return queryActiveRecordings(input);
                // Every code not listed above, negative bytes included, lists the user's
                // recordings that are not COMPLETED, earliest first.
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement stmt = connection.prepare("SELECT * FROM local_recordings WHERE userId = ? AND status != 'COMPLETED' ORDER BY startedAt");
                        ArrayList<LocalRecording> list;
                        try {
                            stmt.bindString(argument, 1);
                            int idColumn = CursorUtil.columnIndex(stmt, "id");
                            int userIdColumn = CursorUtil.columnIndex(stmt, "userId");
                            int titleColumn = CursorUtil.columnIndex(stmt, "title");
                            int languageHintColumn = CursorUtil.columnIndex(stmt, "languageHint");
                            int calendarSeriesKeyColumn = CursorUtil.columnIndex(stmt, "calendarSeriesKey");
                            int statusColumn = CursorUtil.columnIndex(stmt, "status");
                            int pausedReasonColumn = CursorUtil.columnIndex(stmt, "pausedReason");
                            int stopReasonColumn = CursorUtil.columnIndex(stmt, "stopReason");
                            int startedAtColumn = CursorUtil.columnIndex(stmt, "startedAt");
                            int durationMsColumn = CursorUtil.columnIndex(stmt, "durationMs");
                            int chunkSecondsColumn = CursorUtil.columnIndex(stmt, "chunkSeconds");
                            int maxRecordingMinutesColumn = CursorUtil.columnIndex(stmt, "maxRecordingMinutes");
                            int limitWarningMinutesColumn = CursorUtil.columnIndex(stmt, "limitWarningMinutes");
                            int templateIdColumn = CursorUtil.columnIndex(stmt, "templateId");
                            int notifyEmailsColumn = CursorUtil.columnIndex(stmt, "notifyEmails");
                            int serverCreatedColumn = CursorUtil.columnIndex(stmt, "serverCreated");
                            int uploadErrorColumn = CursorUtil.columnIndex(stmt, "uploadError");
                            int sourceColumn = CursorUtil.columnIndex(stmt, "source");
                            int consentConfirmedAtColumn = CursorUtil.columnIndex(stmt, "consentConfirmedAt");
                            list = new ArrayList<>();
                            while (stmt.step()) {
                                String id = stmt.getString(idColumn);
                                String userId = stmt.getString(userIdColumn);
                                String title = stmt.isNull(titleColumn) ? null : stmt.getString(titleColumn);
                                String languageHint = stmt.isNull(languageHintColumn) ? null : stmt.getString(languageHintColumn);
                                String calendarSeriesKey = stmt.isNull(calendarSeriesKeyColumn) ? null : stmt.getString(calendarSeriesKeyColumn);
                                RecordingStatus status = RecordingSessionStore.parseSessionState(stmt.getString(statusColumn));
                                String pausedReason = stmt.isNull(pausedReasonColumn) ? null : stmt.getString(pausedReasonColumn);
                                String stopReason = stmt.isNull(stopReasonColumn) ? null : stmt.getString(stopReasonColumn);
                                long startedAt = stmt.getLong(startedAtColumn);
                                long durationMs = stmt.getLong(durationMsColumn);
                                int chunkSeconds = (int) stmt.getLong(chunkSecondsColumn);
                                Integer maxRecordingMinutes;
                                if (stmt.isNull(maxRecordingMinutesColumn)) {
                                    maxRecordingMinutes = null;
                                } else {
                                    maxRecordingMinutes = (int) stmt.getLong(maxRecordingMinutesColumn);
                                }
                                int limitWarningMinutes = (int) stmt.getLong(limitWarningMinutesColumn);
                                String templateId = stmt.isNull(templateIdColumn) ? null : stmt.getString(templateIdColumn);
                                String notifyEmails = stmt.getString(notifyEmailsColumn);
                                boolean serverCreated = (int) stmt.getLong(serverCreatedColumn) != 0;
                                String uploadError = stmt.isNull(uploadErrorColumn) ? null : stmt.getString(uploadErrorColumn);
                                String source = stmt.getString(sourceColumn);
                                // Boxed per row, and only when the column is not NULL.
                                Long confirmedAt = stmt.isNull(consentConfirmedAtColumn) ? null : Long.valueOf(stmt.getLong(consentConfirmedAtColumn));
                                list.add(new LocalRecording(id, userId, title, languageHint, calendarSeriesKey, status, pausedReason,
                                        stopReason, startedAt, durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes,
                                        templateId, notifyEmails, serverCreated, uploadError, source, confirmedAt));
                            }
                        } finally {
                            // Closed in finally, as in every other SQL branch.
                            stmt.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement leave perform as they are, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
