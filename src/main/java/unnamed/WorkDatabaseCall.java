/*
 * Holds one string and a numeric operation code and, when execute is called, runs the operation
 * that code selects against the object passed in. Most codes treat that object as a database
 * connection. They prepare one SQL statement over the recording, chunk, marker or work-spec
 * tables, bind the stored string as its only parameter, and step through the rows. They then map
 * the columns into result objects and close the statement in a finally block. A few codes instead
 * hand the string to a property receiver or merge it with incoming text. Any failure leaves
 * execute unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields are final and execute only reads them, so an instance always runs the same operation
 * with the same parameter each time it is executed.
 */
public final class WorkDatabaseCall implements Task {
    /**
     * Operation code read by the switch in execute. Codes 0 to 28 have their own branches. Every
     * other value, including negative bytes, falls to the default branch that reads prerequisite
     * outputs.
     */
    public final byte kind;
    /**
     * The one string every operation uses. It is bound as SQL parameter 1 (a recording id, user
     * id, work-spec id or work name, depending on the code), passed as a label or tag to a
     * property receiver, or used as the starting text in mergeText.
     */
    public final String id;

    /**
     * Stores the pair as given, with no check on either argument.
     */
    public WorkDatabaseCall(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public WorkDatabaseCall(String id, RecordingSessionStore store, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    // Replaces the current text with a longer qualifying value, otherwise appends the value.
    private static String mergeText(String current, Object value) {
        // The cast throws ClassCastException when value is not a String. The getClass call that
        // follows throws NullPointerException when it is null, so either problem stops the merge
        // before TextChecks is consulted.
        String text = (String) value;
        text.getClass();
        // Qualifying text competes with current on length. With current "ab", a qualifying "xyz"
        // wins and a qualifying "x" leaves "ab". A tie such as a qualifying "cd" also replaces,
        // because the test is >=.
        if (TextChecks.isReplacement(text)) {
            if (text.length() >= current.length()) {
                current = text;
            }
        } else {
            // Non-qualifying text is appended unconditionally, so current "ab" plus "cd" gives
            // "abcd".
            current = current.concat(text);
        }
        return current;
    }

    /**
     * Loads the full work-spec row whose id equals this.id and converts every column into a
     * WorkSpecRow, or returns null when no row matches. The caller supplies an open connection and
     * it is not closed here, while the statement is closed on every path.
     */
    private Object findWorkSpecById(Object value) throws Exception {
        String id = this.id;
        DatabaseConnection connection = (DatabaseConnection) value;
        // Fails fast with NullPointerException on a null connection, before any statement exists
        // that would need closing.
        connection.getClass();
        DatabaseStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
        try {
            statement.bindText(id, 1);
            // Column positions are looked up by name once, before the first step, because SELECT *
            // gives no fixed order. Note that the local id2 is a column index, while id holds the
            // bound value.
            int id2 = ColumnLookup.indexOf(statement, "id");
            int state = ColumnLookup.indexOf(statement, "state");
            int workerClassName = ColumnLookup.indexOf(statement, "worker_class_name");
            int inputMergerClassName = ColumnLookup.indexOf(statement, "input_merger_class_name");
            int input = ColumnLookup.indexOf(statement, "input");
            int output = ColumnLookup.indexOf(statement, "output");
            int initialDelay = ColumnLookup.indexOf(statement, "initial_delay");
            int intervalDuration = ColumnLookup.indexOf(statement, "interval_duration");
            int flexDuration = ColumnLookup.indexOf(statement, "flex_duration");
            int runAttemptCount = ColumnLookup.indexOf(statement, "run_attempt_count");
            int backoffPolicy = ColumnLookup.indexOf(statement, "backoff_policy");
            int backoffDelayDuration = ColumnLookup.indexOf(statement, "backoff_delay_duration");
            int lastEnqueueTime = ColumnLookup.indexOf(statement, "last_enqueue_time");
            int minimumRetentionDuration = ColumnLookup.indexOf(statement, "minimum_retention_duration");
            int scheduleRequestedAt = ColumnLookup.indexOf(statement, "schedule_requested_at");
            int runInForeground = ColumnLookup.indexOf(statement, "run_in_foreground");
            int outOfQuotaPolicy = ColumnLookup.indexOf(statement, "out_of_quota_policy");
            int periodCount = ColumnLookup.indexOf(statement, "period_count");
            int generation = ColumnLookup.indexOf(statement, "generation");
            int nextScheduleTimeOverride = ColumnLookup.indexOf(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGeneration = ColumnLookup.indexOf(statement, "next_schedule_time_override_generation");
            int stopReason = ColumnLookup.indexOf(statement, "stop_reason");
            int traceTag = ColumnLookup.indexOf(statement, "trace_tag");
            int backoffOnSystemInterruptions = ColumnLookup.indexOf(statement, "backoff_on_system_interruptions");
            int requiredNetworkType = ColumnLookup.indexOf(statement, "required_network_type");
            int requiredNetworkRequest = ColumnLookup.indexOf(statement, "required_network_request");
            int requiresCharging = ColumnLookup.indexOf(statement, "requires_charging");
            int requiresDeviceIdle = ColumnLookup.indexOf(statement, "requires_device_idle");
            int requiresBatteryNotLow = ColumnLookup.indexOf(statement, "requires_battery_not_low");
            int requiresStorageNotLow = ColumnLookup.indexOf(statement, "requires_storage_not_low");
            int triggerContentUpdateDelay = ColumnLookup.indexOf(statement, "trigger_content_update_delay");
            int triggerMaxContentDelay = ColumnLookup.indexOf(statement, "trigger_max_content_delay");
            int contentUriTriggers = ColumnLookup.indexOf(statement, "content_uri_triggers");
            Object result = null;
            // Only the first row is read, so at most one WorkSpecRow is built, and result stays
            // null when the query returns nothing.
            if (statement.step()) {
                String id2String = statement.getText(id2);
                // Enum-like columns are stored as integers and decoded by WorkSpecConverters. The
                // long is narrowed to int first, which keeps only the low 32 bits of an
                // out-of-range value.
                WorkState stateEnum = WorkSpecConverters.toState((int) statement.getLong(state));
                String workerClassNameString = statement.getText(workerClassName);
                String inputMergerClassNameString = statement.getText(inputMergerClassName);
                byte[] inputBlob = statement.getBlob(input);
                WorkData empty = WorkData.EMPTY;
                WorkData inputData = DataConverter.fromBytes(inputBlob);
                WorkData outputData = DataConverter.fromBytes(statement.getBlob(output));
                long initialDelayLong = statement.getLong(initialDelay);
                long intervalDurationLong = statement.getLong(intervalDuration);
                long flexDurationLong = statement.getLong(flexDuration);
                int runAttemptCountInt = (int) statement.getLong(runAttemptCount);
                WorkBackoffPolicy backoffPolicyEnum = WorkSpecConverters.toBackoffPolicy((int) statement.getLong(backoffPolicy));
                long backoffDelayDurationLong = statement.getLong(backoffDelayDuration);
                long lastEnqueueTimeLong = statement.getLong(lastEnqueueTime);
                long minimumRetentionDurationLong = statement.getLong(minimumRetentionDuration);
                long scheduleRequestedAtLong = statement.getLong(scheduleRequestedAt);
                // Stored integer flags: any non-zero value reads as true and zero as false. The
                // same test is used for every boolean column below.
                boolean runInForegroundBoolean = (int) statement.getLong(runInForeground) != 0;
                WorkQuotaPolicy outOfQuotaPolicyEnum = WorkSpecConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicy));
                int periodCountInt = (int) statement.getLong(periodCount);
                int generationInt = (int) statement.getLong(generation);
                long nextScheduleTimeOverrideLong = statement.getLong(nextScheduleTimeOverride);
                int nextScheduleTimeOverrideGenerationInt = (int) statement.getLong(nextScheduleTimeOverrideGeneration);
                int stopReasonInt = (int) statement.getLong(stopReason);
                // trace_tag is checked with isNull first, so a NULL column becomes a null String.
                String traceTagString = statement.isNull(traceTag) ? null : statement.getText(traceTag);
                // This column keeps three states: NULL stays null, 0 becomes false and any other
                // number becomes true. The intermediate Integer is what lets the NULL case survive
                // the int-to-boolean step.
                Integer backoffOnSystemInterruptionsInt;
                if (statement.isNull(backoffOnSystemInterruptions)) {
                    backoffOnSystemInterruptionsInt = null;
                } else {
                    backoffOnSystemInterruptionsInt = (int) statement.getLong(backoffOnSystemInterruptions);
                }
                Boolean backoffOnSystemInterruptionsBoolean;
                if (backoffOnSystemInterruptionsInt == null) {
                    backoffOnSystemInterruptionsBoolean = null;
                } else {
                    backoffOnSystemInterruptionsBoolean = backoffOnSystemInterruptionsInt.intValue() != 0;
                }
                WorkNetworkType requiredNetworkTypeEnum = WorkSpecConverters.toNetworkType((int) statement.getLong(requiredNetworkType));
                // The constraint columns are gathered into one WorkConstraints. The network
                // request and the content URI triggers come from blobs decoded by
                // WorkSpecConverters, while the four requires_* flags use the non-zero test.
                WorkConstraints constraints = new WorkConstraints(
                        WorkSpecConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequest)),
                        requiredNetworkTypeEnum,
                        (int) statement.getLong(requiresCharging) != 0,
                        (int) statement.getLong(requiresDeviceIdle) != 0,
                        (int) statement.getLong(requiresBatteryNotLow) != 0,
                        (int) statement.getLong(requiresStorageNotLow) != 0,
                        statement.getLong(triggerContentUpdateDelay),
                        statement.getLong(triggerMaxContentDelay),
                        WorkSpecConverters.toContentUriTriggers(statement.getBlob(contentUriTriggers)));
                // The argument order must match the WorkSpecRow constructor exactly. Many
                // neighbouring arguments share a type (long durations and times, int counters), so
                // a swap would still compile but put values in the wrong fields.
                result = new WorkSpecRow(
                        id2String,
                        stateEnum,
                        workerClassNameString,
                        inputMergerClassNameString,
                        inputData,
                        outputData,
                        initialDelayLong,
                        intervalDurationLong,
                        flexDurationLong,
                        constraints,
                        runAttemptCountInt,
                        backoffPolicyEnum,
                        backoffDelayDurationLong,
                        lastEnqueueTimeLong,
                        minimumRetentionDurationLong,
                        scheduleRequestedAtLong,
                        runInForegroundBoolean,
                        outOfQuotaPolicyEnum,
                        periodCountInt,
                        generationInt,
                        nextScheduleTimeOverrideLong,
                        nextScheduleTimeOverrideGenerationInt,
                        stopReasonInt,
                        traceTagString,
                        backoffOnSystemInterruptionsBoolean);
            }
            return result;
        } finally {
            // Closing in finally releases the statement even when a converter throws midway
            // through a row.
            statement.close();
        }
    }

    /**
     * Returns the id and state of each work spec linked to the name held in this.id through the
     * workname table. The list is empty when the name has no matches.
     */
    private Object findWorkSpecStatesByName(Object value) throws Exception {
        String name = this.id;
        DatabaseConnection connection = (DatabaseConnection) value;
        connection.getClass();
        DatabaseStatement statement = connection.prepare(
                "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(name, 1);
            List<WorkSpecIdAndState> workSpecStates = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position, 0 for id and 1 for state, which holds only because
                // the SELECT lists them in that order.
                String idString = statement.getText(0);
                WorkState stateEnum = WorkSpecConverters.toState((int) statement.getLong(1));
                // Throws NullPointerException on a NULL id before a half-filled WorkSpecIdAndState
                // is added.
                idString.getClass();
                // Each row gets a fresh object, so list entries never share state.
                WorkSpecIdAndState workSpecIdAndState = new WorkSpecIdAndState();
                workSpecIdAndState.id = idString;
                workSpecIdAndState.state = stateEnum;
                workSpecStates.add(workSpecIdAndState);
            }
            return workSpecStates;
        } finally {
            statement.close();
        }
    }

    /**
     * Adds one to period_count of the work spec whose id is this.id. When no row matches, the
     * UPDATE simply changes nothing. Returns the unit marker rather than a count.
     */
    private Object incrementPeriodCount(Object value) throws Exception {
        String name = this.id;
        DatabaseConnection connection = (DatabaseConnection) value;
        connection.getClass();
        DatabaseStatement statement = connection.prepare(
                "UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            statement.bindText(name, 1);
            // A single step runs the UPDATE; there is no result row to read.
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists each recording of the user in this.id whose status text is anything other than
     * COMPLETED, ordered by startedAt ascending. The list is empty when none qualify.
     */
    private Object queryRecordingsByUser(Object value) throws Exception {
        String userId = this.id;
        DatabaseConnection connection = (DatabaseConnection) value;
        connection.getClass();
        DatabaseStatement statement = connection.prepare(
                "SELECT * FROM local_recordings WHERE userId = ? AND status != 'COMPLETED' ORDER BY startedAt");
        try {
            statement.bindText(userId, 1);
            // Positions are found by name because SELECT * gives no positional guarantee. The
            // local id here is a column index and shadows the field, which is why the field was
            // copied into userId first.
            int id = ColumnLookup.indexOf(statement, "id");
            int userId2 = ColumnLookup.indexOf(statement, "userId");
            int title = ColumnLookup.indexOf(statement, "title");
            int languageHint = ColumnLookup.indexOf(statement, "languageHint");
            int calendarSeriesKey = ColumnLookup.indexOf(statement, "calendarSeriesKey");
            int status = ColumnLookup.indexOf(statement, "status");
            int pausedReason = ColumnLookup.indexOf(statement, "pausedReason");
            int stopReason = ColumnLookup.indexOf(statement, "stopReason");
            int startedAt = ColumnLookup.indexOf(statement, "startedAt");
            int durationMs = ColumnLookup.indexOf(statement, "durationMs");
            int chunkSeconds = ColumnLookup.indexOf(statement, "chunkSeconds");
            int maxRecordingMinutes = ColumnLookup.indexOf(statement, "maxRecordingMinutes");
            int limitWarningMinutes = ColumnLookup.indexOf(statement, "limitWarningMinutes");
            int templateId = ColumnLookup.indexOf(statement, "templateId");
            int notifyEmails = ColumnLookup.indexOf(statement, "notifyEmails");
            int serverCreated = ColumnLookup.indexOf(statement, "serverCreated");
            int uploadError = ColumnLookup.indexOf(statement, "uploadError");
            int source = ColumnLookup.indexOf(statement, "source");
            int consentConfirmedAt = ColumnLookup.indexOf(statement, "consentConfirmedAt");
            ArrayList recordings = new ArrayList<>();
            while (statement.step()) {
                String recordingId = statement.getText(id);
                String recordingUserId = statement.getText(userId2);
                // Optional columns are tested with isNull before reading, so NULL maps to a null
                // reference. id, userId, status, notifyEmails, source and the plain numeric
                // columns are read without that test.
                String recordingTitle = statement.isNull(title) ? null : statement.getText(title);
                String recordingLanguageHint = statement.isNull(languageHint) ? null : statement.getText(languageHint);
                String recordingCalendarSeriesKey = statement.isNull(calendarSeriesKey) ? null : statement.getText(calendarSeriesKey);
                // Status is stored as text and parsed by
                // RecordingSessionStore.parseRecordingStatus. The SQL filter compares that same
                // text with COMPLETED.
                RecordingStatus recordingStatus = RecordingSessionStore.parseRecordingStatus(statement.getText(status));
                String recordingPausedReason = statement.isNull(pausedReason) ? null : statement.getText(pausedReason);
                String recordingStopReason = statement.isNull(stopReason) ? null : statement.getText(stopReason);
                long recordingStartedAt = statement.getLong(startedAt);
                long recordingDurationMs = statement.getLong(durationMs);
                // chunkSeconds, limitWarningMinutes and maxRecordingMinutes are narrowed from long
                // to int, keeping only the low 32 bits.
                int recordingChunkSeconds = (int) statement.getLong(chunkSeconds);
                // Kept as an Integer so a NULL column stays distinguishable from 0.
                Integer recordingMaxRecordingMinutes = statement.isNull(maxRecordingMinutes) ? null : (int) statement.getLong(maxRecordingMinutes);
                int recordingLimitWarningMinutes = (int) statement.getLong(limitWarningMinutes);
                String recordingTemplateId = statement.isNull(templateId) ? null : statement.getText(templateId);
                String recordingNotifyEmails = statement.getText(notifyEmails);
                // serverCreated is an integer flag; non-zero reads as true.
                boolean recordingServerCreated = (int) statement.getLong(serverCreated) != 0;
                String recordingUploadError = statement.isNull(uploadError) ? null : statement.getText(uploadError);
                String recordingSource = statement.getText(source);
                // A nullable Long for the same reason as maxRecordingMinutes: NULL and 0 must stay
                // distinct.
                Long recordingConsentConfirmedAt = statement.isNull(consentConfirmedAt) ? null : statement.getLong(consentConfirmedAt);
                // Argument order follows the LocalRecording constructor. The same 19 values in the
                // same order are also built in findRecordingById and in codes 0 and 8 of execute,
                // so a change to the constructor must be applied in all four places.
                recordings.add(new LocalRecording(
                        recordingId,
                        recordingUserId,
                        recordingTitle,
                        recordingLanguageHint,
                        recordingCalendarSeriesKey,
                        recordingStatus,
                        recordingPausedReason,
                        recordingStopReason,
                        recordingStartedAt,
                        recordingDurationMs,
                        recordingChunkSeconds,
                        recordingMaxRecordingMinutes,
                        recordingLimitWarningMinutes,
                        recordingTemplateId,
                        recordingNotifyEmails,
                        recordingServerCreated,
                        recordingUploadError,
                        recordingSource,
                        recordingConsentConfirmedAt));
            }
            return recordings;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the recording whose id is this.id, mapping columns exactly as queryRecordingsByUser
     * does. Returns that recording, or null when no row matches.
     */
    private Object findRecordingById(Object value) throws Exception {
        String lookupId = this.id;
        DatabaseConnection connection = (DatabaseConnection) value;
        connection.getClass();
        DatabaseStatement statement = connection.prepare("SELECT * FROM local_recordings WHERE id = ?");
        try {
            statement.bindText(lookupId, 1);
            int id = ColumnLookup.indexOf(statement, "id");
            int userId = ColumnLookup.indexOf(statement, "userId");
            int title = ColumnLookup.indexOf(statement, "title");
            int languageHint = ColumnLookup.indexOf(statement, "languageHint");
            int calendarSeriesKey = ColumnLookup.indexOf(statement, "calendarSeriesKey");
            int status = ColumnLookup.indexOf(statement, "status");
            int pausedReason = ColumnLookup.indexOf(statement, "pausedReason");
            int stopReason = ColumnLookup.indexOf(statement, "stopReason");
            int startedAt = ColumnLookup.indexOf(statement, "startedAt");
            int durationMs = ColumnLookup.indexOf(statement, "durationMs");
            int chunkSeconds = ColumnLookup.indexOf(statement, "chunkSeconds");
            int maxRecordingMinutes = ColumnLookup.indexOf(statement, "maxRecordingMinutes");
            int limitWarningMinutes = ColumnLookup.indexOf(statement, "limitWarningMinutes");
            int templateId = ColumnLookup.indexOf(statement, "templateId");
            int notifyEmails = ColumnLookup.indexOf(statement, "notifyEmails");
            int serverCreated = ColumnLookup.indexOf(statement, "serverCreated");
            int uploadError = ColumnLookup.indexOf(statement, "uploadError");
            int source = ColumnLookup.indexOf(statement, "source");
            int consentConfirmedAt = ColumnLookup.indexOf(statement, "consentConfirmedAt");
            // Only the first row is consumed. Returning inside try still runs the finally block,
            // so the statement is closed before the caller receives the object.
            if (statement.step()) {
                String recordingId = statement.getText(id);
                String recordingUserId = statement.getText(userId);
                String recordingTitle = statement.isNull(title) ? null : statement.getText(title);
                String recordingLanguageHint = statement.isNull(languageHint) ? null : statement.getText(languageHint);
                String recordingCalendarSeriesKey = statement.isNull(calendarSeriesKey) ? null : statement.getText(calendarSeriesKey);
                RecordingStatus recordingStatus = RecordingSessionStore.parseRecordingStatus(statement.getText(status));
                String recordingPausedReason = statement.isNull(pausedReason) ? null : statement.getText(pausedReason);
                String recordingStopReason = statement.isNull(stopReason) ? null : statement.getText(stopReason);
                long recordingStartedAt = statement.getLong(startedAt);
                long recordingDurationMs = statement.getLong(durationMs);
                int recordingChunkSeconds = (int) statement.getLong(chunkSeconds);
                Integer recordingMaxRecordingMinutes = statement.isNull(maxRecordingMinutes) ? null : (int) statement.getLong(maxRecordingMinutes);
                int recordingLimitWarningMinutes = (int) statement.getLong(limitWarningMinutes);
                String recordingTemplateId = statement.isNull(templateId) ? null : statement.getText(templateId);
                String recordingNotifyEmails = statement.getText(notifyEmails);
                boolean recordingServerCreated = (int) statement.getLong(serverCreated) != 0;
                String recordingUploadError = statement.isNull(uploadError) ? null : statement.getText(uploadError);
                String recordingSource = statement.getText(source);
                Long recordingConsentConfirmedAt = statement.isNull(consentConfirmedAt) ? null : statement.getLong(consentConfirmedAt);
                return new LocalRecording(
                        recordingId,
                        recordingUserId,
                        recordingTitle,
                        recordingLanguageHint,
                        recordingCalendarSeriesKey,
                        recordingStatus,
                        recordingPausedReason,
                        recordingStopReason,
                        recordingStartedAt,
                        recordingDurationMs,
                        recordingChunkSeconds,
                        recordingMaxRecordingMinutes,
                        recordingLimitWarningMinutes,
                        recordingTemplateId,
                        recordingNotifyEmails,
                        recordingServerCreated,
                        recordingUploadError,
                        recordingSource,
                        recordingConsentConfirmedAt);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the operation picked by kind against value and returns its result. That result is a
     * list, a map, a single object, an Integer, a Boolean, null, or UnitValue.INSTANCE for
     * operations with no result. The caller must pass the type each branch casts to: a
     * DatabaseConnection for the SQL branches, a PropertyReceiver for 11, 12, 15, 16 and 17, and a
     * String for 13. Otherwise the cast throws ClassCastException.
     */
    @Override
    public Object execute(Object value) {
        try {
            // Read once and reused by every branch as the bound parameter, label, tag or starting
            // text.
            String param = this.id;
            switch (kind) {
                // Loads each unfinished recording of the user together with its chunks through a
                // single LEFT JOIN, grouped into a map from recording to its chunk list.
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT * FROM local_recordings LEFT JOIN local_chunks ON local_chunks.recordingId = local_recordings.id WHERE local_recordings.userId = ? AND local_recordings.status != 'COMPLETED'");
                    Map<LocalRecording, List<ChunkEntity>> result2;
                    try {
                        statement.bindText(param, 1);
                        // The joined result has the name status in both tables, so positions are
                        // resolved from the actual column names against the two expected lists.
                        // colMapping[0][k] is the k-th recording column and colMapping[1][k] is
                        // the k-th chunk column of the matrix below.
                        String[] cols = statement.getColumnNames();
                        // The order inside each inner array fixes the k used with colMapping, and
                        // the reads below depend on it. For example, colMapping[1][2] is idx and
                        // colMapping[0][18] is consentConfirmedAt.
                        String[][] matrix = new String[][]{
                                new String[]{"id", "userId", "title", "languageHint", "calendarSeriesKey", "status", "pausedReason", "stopReason", "startedAt", "durationMs", "chunkSeconds", "maxRecordingMinutes", "limitWarningMinutes", "templateId", "notifyEmails", "serverCreated", "uploadError", "source", "consentConfirmedAt"},
                                new String[]{"status", "recordingId", "idx", "path", "sizeBytes", "sha256", "frames"}};
                        int[][] colMapping = ColumnMapper.resolve(cols, matrix);
                        // LinkedHashMap keeps recordings in the order their first row arrives. The
                        // query has no ORDER BY, so that order is whatever the database returns.
                        result2 = new LinkedHashMap<>();
                        // Each joined row repeats the recording columns, so a LocalRecording is
                        // rebuilt for every row and then used as the map key.
                        while (statement.step()) {
                            String id = statement.getText(colMapping[0][0]);
                            String userId = statement.getText(colMapping[0][1]);
                            String title = statement.isNull(colMapping[0][2]) ? null : statement.getText(colMapping[0][2]);
                            String languageHint = statement.isNull(colMapping[0][3]) ? null : statement.getText(colMapping[0][3]);
                            String calendarSeriesKey = statement.isNull(colMapping[0][4]) ? null : statement.getText(colMapping[0][4]);
                            RecordingStatus status = RecordingSessionStore.parseRecordingStatus(statement.getText(colMapping[0][5]));
                            String pausedReason = statement.isNull(colMapping[0][6]) ? null : statement.getText(colMapping[0][6]);
                            String stopReasonRecording = statement.isNull(colMapping[0][7]) ? null : statement.getText(colMapping[0][7]);
                            long startedAt = statement.getLong(colMapping[0][8]);
                            long durationMs = statement.getLong(colMapping[0][9]);
                            int chunkSeconds = (int) statement.getLong(colMapping[0][10]);
                            Integer maxRecordingMinutes = statement.isNull(colMapping[0][11]) ? null : (int) statement.getLong(colMapping[0][11]);
                            int limitWarningMinutes = (int) statement.getLong(colMapping[0][12]);
                            String templateId = statement.isNull(colMapping[0][13]) ? null : statement.getText(colMapping[0][13]);
                            String notifyEmails = statement.getText(colMapping[0][14]);
                            boolean serverCreated = (int) statement.getLong(colMapping[0][15]) != 0;
                            String uploadError = statement.isNull(colMapping[0][16]) ? null : statement.getText(colMapping[0][16]);
                            String source = statement.getText(colMapping[0][17]);
                            Long consentConfirmedAt = statement.isNull(colMapping[0][18]) ? null : statement.getLong(colMapping[0][18]);
                            LocalRecording rec = new LocalRecording(id, userId, title, languageHint, calendarSeriesKey, status, pausedReason, stopReasonRecording, startedAt, durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes, templateId, notifyEmails, serverCreated, uploadError, source, consentConfirmedAt);
                            List<ChunkEntity> list;
                            // Rows of the same recording merge only if the rebuilt objects are
                            // equal under LocalRecording's equals and hashCode, as Map lookups
                            // require. A recording with three chunks yields three rows, and when
                            // those objects compare equal, one key with three chunks.
                            if (result2.containsKey(rec)) {
                                // The key was just found, so MapLookup.getValue gives back the
                                // list already stored for that recording, and chunks are appended
                                // to it.
                                list = (List<ChunkEntity>) MapLookup.getValue(result2, rec);
                            } else {
                                list = new ArrayList<>();
                                // A new recording gets its list in the map before the chunk check,
                                // so a recording without chunks still appears, with an empty list.
                                result2.put(rec, (List<ChunkEntity>) list);
                            }
                            // A recording without chunks yields one joined row whose chunk columns are all null.
                            if (statement.isNull(colMapping[1][0]) && statement.isNull(colMapping[1][1]) && statement.isNull(colMapping[1][2]) && statement.isNull(colMapping[1][3]) && statement.isNull(colMapping[1][4]) && statement.isNull(colMapping[1][5]) && statement.isNull(colMapping[1][6])) {
                                continue;
                            }
                            // Reached only when at least one chunk column is non-NULL. This status
                            // is the chunk's own column, resolved separately from the recording's
                            // status.
                            ChunkStatus chStatus = RecordingSessionStore.parseChunkStatus(statement.getText(colMapping[1][0]));
                            String recordingId = statement.getText(colMapping[1][1]);
                            int index = (int) statement.getLong(colMapping[1][2]);
                            String path = statement.getText(colMapping[1][3]);
                            long sizeBytes = statement.getLong(colMapping[1][4]);
                            String sha256 = statement.isNull(colMapping[1][5]) ? null : statement.getText(colMapping[1][5]);
                            int frames = (int) statement.getLong(colMapping[1][6]);
                            // The ChunkEntity argument order differs from the matrix order:
                            // recordingId, idx and path come first, then status, sizeBytes, sha256
                            // and frames.
                            ChunkEntity chunk = new ChunkEntity(recordingId, index, path, chStatus, sizeBytes, sha256, frames);
                            list.add(chunk);
                        }
                    } finally {
                        statement.close();
                    }
                    return result2;
                }
                // Marks the recording in this.id as COMPLETED and clears uploadError in one
                // statement. This also removes it from the unfinished lists returned by codes 0
                // and 9.
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "UPDATE local_recordings SET status = 'COMPLETED', uploadError = NULL WHERE id = ?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // The unit marker signals completion without a value. The other write-only
                    // codes return it too, except 22 and 27, which return a change count.
                    return UnitValue.INSTANCE;
                }
                // Flags the recording's markers as uploaded. The uploaded = 0 condition confines
                // the write to rows not yet flagged.
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "UPDATE local_markers SET uploaded = 1 WHERE recordingId = ? AND uploaded = 0");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Sets serverCreated for the recording; running it again leaves the row the same.
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "UPDATE local_recordings SET serverCreated = 1 WHERE id = ?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Lists the recording's markers ordered by atMs, with id breaking ties so markers
                // at the same time keep a stable order.
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT * FROM local_markers WHERE recordingId = ? ORDER BY atMs, id");
                    ArrayList<MarkerEntity> markers;
                    try {
                        statement.bindText(param, 1);
                        int id = ColumnLookup.indexOf(statement, "id");
                        int recordingId = ColumnLookup.indexOf(statement, "recordingId");
                        int atMs = ColumnLookup.indexOf(statement, "atMs");
                        int label = ColumnLookup.indexOf(statement, "label");
                        int uploaded = ColumnLookup.indexOf(statement, "uploaded");
                        markers = new ArrayList<>();
                        while (statement.step()) {
                            long markerId = statement.getLong(id);
                            String recordingIdMarker = statement.getText(recordingId);
                            long atMsMarker = statement.getLong(atMs);
                            String labelMarker = statement.isNull(label) ? null : statement.getText(label);
                            // uploaded is an integer flag; non-zero reads as true.
                            boolean uploadedMarker = (int) statement.getLong(uploaded) != 0;
                            markers.add(new MarkerEntity(markerId, recordingIdMarker, atMsMarker, labelMarker, uploadedMarker));
                        }
                    } finally {
                        statement.close();
                    }
                    return markers;
                }
                // Counts the recording's markers. The step result is checked so that no row yields
                // 0, and the count is narrowed to int before being boxed as the return value.
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT COUNT(*) FROM local_markers WHERE recordingId = ?");
                    int result3;
                    try {
                        statement.bindText(param, 1);
                        result3 = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return result3;
                }
                // Deletes the local_recordings row whose id is this.id.
                case 6: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "DELETE FROM local_recordings WHERE id = ?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Lists the recording's chunks in idx order, each mapped into a ChunkEntity in the
                // same argument order as code 0.
                case 7: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT * FROM local_chunks WHERE recordingId = ? ORDER BY idx");
                    ArrayList<ChunkEntity> chunks;
                    try {
                        statement.bindText(param, 1);
                        int recordingId = ColumnLookup.indexOf(statement, "recordingId");
                        int index = ColumnLookup.indexOf(statement, "idx");
                        int path = ColumnLookup.indexOf(statement, "path");
                        int status = ColumnLookup.indexOf(statement, "status");
                        int sizeBytes = ColumnLookup.indexOf(statement, "sizeBytes");
                        int sha256 = ColumnLookup.indexOf(statement, "sha256");
                        int frames = ColumnLookup.indexOf(statement, "frames");
                        chunks = new ArrayList<>();
                        while (statement.step()) {
                            String recordingIdChunk = statement.getText(recordingId);
                            int indexChunk = (int) statement.getLong(index);
                            String pathValue = statement.getText(path);
                            ChunkStatus statusValue = RecordingSessionStore.parseChunkStatus(statement.getText(status));
                            long sizeBytesLong = statement.getLong(sizeBytes);
                            String sha256Value = statement.isNull(sha256) ? null : statement.getText(sha256);
                            int framesInt = (int) statement.getLong(frames);
                            chunks.add(new ChunkEntity(recordingIdChunk, indexChunk, pathValue, statusValue, sizeBytesLong, sha256Value, framesInt));
                        }
                    } finally {
                        statement.close();
                    }
                    return chunks;
                }
                // Reads a single recording by id with the same column mapping as
                // findRecordingById, returning null when none matches. recording is declared
                // outside try so it can be returned after the statement is closed.
                case 8: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT * FROM local_recordings WHERE id = ?");
                    LocalRecording recording = null;
                    try {
                        statement.bindText(param, 1);
                        int id = ColumnLookup.indexOf(statement, "id");
                        int userId = ColumnLookup.indexOf(statement, "userId");
                        int title = ColumnLookup.indexOf(statement, "title");
                        int languageHint = ColumnLookup.indexOf(statement, "languageHint");
                        int calendarSeriesKey = ColumnLookup.indexOf(statement, "calendarSeriesKey");
                        int status = ColumnLookup.indexOf(statement, "status");
                        int pausedReason = ColumnLookup.indexOf(statement, "pausedReason");
                        int stopReason = ColumnLookup.indexOf(statement, "stopReason");
                        int startedAt = ColumnLookup.indexOf(statement, "startedAt");
                        int durationMs = ColumnLookup.indexOf(statement, "durationMs");
                        int chunkSeconds = ColumnLookup.indexOf(statement, "chunkSeconds");
                        int maxRecordingMinutes = ColumnLookup.indexOf(statement, "maxRecordingMinutes");
                        int limitWarningMinutes = ColumnLookup.indexOf(statement, "limitWarningMinutes");
                        int templateId = ColumnLookup.indexOf(statement, "templateId");
                        int notifyEmails = ColumnLookup.indexOf(statement, "notifyEmails");
                        int serverCreated = ColumnLookup.indexOf(statement, "serverCreated");
                        int uploadError = ColumnLookup.indexOf(statement, "uploadError");
                        int source = ColumnLookup.indexOf(statement, "source");
                        int consentConfirmedAt = ColumnLookup.indexOf(statement, "consentConfirmedAt");
                        if (statement.step()) {
                            String recordingId = statement.getText(id);
                            String userIdRec = statement.getText(userId);
                            String titleRec = statement.isNull(title) ? null : statement.getText(title);
                            String languageHintRec = statement.isNull(languageHint) ? null : statement.getText(languageHint);
                            String calendarSeriesKeyRec = statement.isNull(calendarSeriesKey) ? null : statement.getText(calendarSeriesKey);
                            RecordingStatus statusRec = RecordingSessionStore.parseRecordingStatus(statement.getText(status));
                            String pausedReasonRec = statement.isNull(pausedReason) ? null : statement.getText(pausedReason);
                            String stopReasonRec = statement.isNull(stopReason) ? null : statement.getText(stopReason);
                            long startedAtRec = statement.getLong(startedAt);
                            long durationMsRec = statement.getLong(durationMs);
                            int chunkSecondsRec = (int) statement.getLong(chunkSeconds);
                            Integer maxRecordingMinutesRec = statement.isNull(maxRecordingMinutes) ? null : (int) statement.getLong(maxRecordingMinutes);
                            int limitWarningMinutesRec = (int) statement.getLong(limitWarningMinutes);
                            String templateIdRec = statement.isNull(templateId) ? null : statement.getText(templateId);
                            String notifyEmailsRec = statement.getText(notifyEmails);
                            boolean serverCreatedRec = (int) statement.getLong(serverCreated) != 0;
                            String uploadErrorRec = statement.isNull(uploadError) ? null : statement.getText(uploadError);
                            String sourceRec = statement.getText(source);
                            Long consentConfirmedAtRec = statement.isNull(consentConfirmedAt) ? null : statement.getLong(consentConfirmedAt);
                            recording = new LocalRecording(recordingId, userIdRec, titleRec, languageHintRec, calendarSeriesKeyRec, statusRec, pausedReasonRec, stopReasonRec, startedAtRec, durationMsRec, chunkSecondsRec, maxRecordingMinutesRec, limitWarningMinutesRec, templateIdRec, notifyEmailsRec, serverCreatedRec, uploadErrorRec, sourceRec, consentConfirmedAtRec);
                        }
                    } finally {
                        statement.close();
                    }
                    return recording;
                }
                // Codes 9, 10, 20, 25 and 28 delegate to private helpers, each of which closes its
                // own statement.
                case 9:
                    return queryRecordingsByUser(value);
                case 10:
                    return findRecordingById(value);
                // Passes the string to PropertyBindings.setLabel as given, without the getClass
                // null check that codes 12, 15 and 16 perform first.
                case 11:
                    PropertyBindings.setLabel((PropertyReceiver) value, param);
                    return UnitValue.INSTANCE;
                case 12: {
                    PropertyReceiver receiver = (PropertyReceiver) value;
                    // getClass forces a NullPointerException on a null receiver before setLabel
                    // runs.
                    receiver.getClass();
                    PropertyBindings.setLabel(receiver, param);
                    return UnitValue.INSTANCE;
                }
                // Here value is the incoming text and this.id is the text already held; mergeText
                // combines the two.
                case 13:
                    return mergeText(param, value);
                // Removes the SystemIdInfo rows linked to the work spec in this.id.
                case 14: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Codes 15 and 16 run the same steps as code 12.
                case 15: {
                    PropertyReceiver receiver = (PropertyReceiver) value;
                    receiver.getClass();
                    PropertyBindings.setLabel(receiver, param);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    PropertyReceiver receiver = (PropertyReceiver) value;
                    receiver.getClass();
                    PropertyBindings.setLabel(receiver, param);
                    return UnitValue.INSTANCE;
                }
                // Stores the string under PropertyKeys.TAG through receiver.set rather than
                // through setLabel, and with no null check on the receiver.
                case 17: {
                    PropertyReceiver receiver = (PropertyReceiver) value;
                    PropertyRef[] properties = PropertyBindings.delegatedProperties;
                    receiver.set(PropertyKeys.TAG, param);
                    return UnitValue.INSTANCE;
                }
                // Collects each name attached to the work spec in this.id, read by position 0 from
                // the single selected column. The list is empty when there are none.
                case 18: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList<String> names;
                    try {
                        statement.bindText(param, 1);
                        names = new ArrayList<>();
                        while (statement.step()) {
                            names.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return names;
                }
                // Deletes the WorkProgress rows for the work spec in this.id.
                case 19: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20:
                    return findWorkSpecById(value);
                // Reads only the state column. Yields null both when no row matches and when the
                // stored state is NULL; otherwise it yields the converted state.
                case 21: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(param, 1);
                        WorkState result4 = null;
                        if (statement.step()) {
                            Integer result3 = statement.isNull(0) ? null : (int) statement.getLong(0);
                            if (result3 != null) {
                                WorkState result5 = WorkSpecConverters.toState(result3);
                                result4 = result5;
                            }
                        }
                        return result4;
                    } finally {
                        statement.close();
                    }
                }
                // Sets state to 5 for the work spec and sets stop_reason from the state before the
                // update, because SQL evaluates each SET expression against the old row. A row in
                // state 1 ends with stop_reason 1; a row in any other state, for example 0, ends
                // with -256.
                case 22: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                        // The change count is read right after the step and before the statement
                        // is closed. The branch returns whatever ChangeCounter reports for this
                        // connection.
                        changes = ChangeCounter.getChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // True only when a row with this id is in state 0 with schedule_requested_at other
                // than -1. COUNT(*) > 0 yields 0 or 1, so a missing id and an unmet condition both
                // give false.
                case 23: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    boolean result6 = false;
                    try {
                        statement.bindText(param, 1);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            result6 = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return result6;
                }
                // Deletes the workspec row whose id is this.id.
                case 24: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 25:
                    return findWorkSpecStatesByName(value);
                // Returns the ids of work specs under the name held in this.id whose state is not
                // 2, 3 or 5; rows in state 0 or 1, for example, are included.
                case 26: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList<String> ids;
                    try {
                        statement.bindText(param, 1);
                        ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                // Resets run_attempt_count to zero and returns the change count that ChangeCounter
                // reports after the update, as code 22 does.
                case 27: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(param, 1);
                        statement.step();
                        changes = ChangeCounter.getChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 28:
                    return incrementPeriodCount(value);
                // Every kind not listed above ends here, including values 29 to 127 and all
                // negative bytes. It collects the output data of each prerequisite of the work
                // spec in this.id.
                default: {
                    DatabaseConnection connection = (DatabaseConnection) value;
                    connection.getClass();
                    DatabaseStatement statement = connection.prepare(
                            "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList<WorkData> outputs;
                    try {
                        statement.bindText(param, 1);
                        outputs = new ArrayList<>();
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            WorkData empty = WorkData.EMPTY;
                            // Each output blob is decoded by DataConverter.fromBytes, giving one
                            // WorkData per prerequisite row in the order the database returns
                            // them.
                            WorkData outputValue = DataConverter.fromBytes(blob);
                            outputs.add(outputValue);
                        }
                    } finally {
                        statement.close();
                    }
                    return outputs;
                }
            }
        } catch (Throwable thrown) {
            // Catches Throwable so the checked exceptions of the helpers, which declare throws
            // Exception, can leave execute, whose signature declares none. rethrow throws the same
            // object, so callers see the original type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made and the original throwable is
        // thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrow(...) and the compiler sees that branch end.
        throw (T) thrown;
    }
}
