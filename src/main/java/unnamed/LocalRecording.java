package unnamed;

import java.util.Objects;

/**
 * A row of local_recordings: one recording made (or imported) on this device, kept until its
 * upload completes. The fields after the columns are the names other callers read them by.
 */
public final class LocalRecording {
    public final String id;
    public final String userId;
    public final String title;
    public final String languageHint;
    public final String calendarSeriesKey;
    public final RecordingStatus status;
    public final String pausedReason;
    public final String stopReason;
    public final long startedAt;
    public final long durationMs;
    public final int chunkSeconds;
    public final Integer maxRecordingMinutes;
    public final int limitWarningMinutes;
    public final String templateId;
    /** The addresses to notify, one a line. */
    public final String notifyEmails;
    public final boolean serverCreated;
    public final String uploadError;
    /** "app" for a recording made here, else where it came from. */
    public final String source;
    public final Long consentConfirmedAt;

    /** The id, as RecordingQuotaFunction reads it to leave the running recording out. */
    public final String ownerId;
    public final String owner;
    public final long elapsedMs;
    public final long durationMillis;
    public final long duration;
    public final long timestamp;
    public final long createdAt;
    public final int audioFormat;
    public final Integer limitMinutes;
    public final int usedMinutes;
    public final String description;
    public final String tags;
    public final boolean hasRemote;
    public final String state;
    public final String mindScreenDate;
    public final String notes;
    public final Long updatedAt;
    /** The recording exists on the server and its finish page confirmed it, so its attachments can go. */
    public final boolean isFinished;
    /** title, startedAt and durationMs under the names the upload list's rows read (ResumableStep kind 24; path is the title). */
    public final String path;
    public final long start;
    public final long end;

    public LocalRecording(String id, String userId, String title, String languageHint, String calendarSeriesKey,
                          RecordingStatus status, String pausedReason, String stopReason, long startedAt, long durationMs,
                          int chunkSeconds, Integer maxRecordingMinutes, int limitWarningMinutes, String templateId,
                          String notifyEmails, boolean serverCreated, String uploadError, String source,
                          Long consentConfirmedAt) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.languageHint = languageHint;
        this.calendarSeriesKey = calendarSeriesKey;
        this.status = status;
        this.pausedReason = pausedReason;
        this.stopReason = stopReason;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.chunkSeconds = chunkSeconds;
        this.maxRecordingMinutes = maxRecordingMinutes;
        this.limitWarningMinutes = limitWarningMinutes;
        this.templateId = templateId;
        this.notifyEmails = notifyEmails;
        this.serverCreated = serverCreated;
        this.uploadError = uploadError;
        this.source = source;
        this.consentConfirmedAt = consentConfirmedAt;
        // RecordingQuotaFunction (its only reader) compares it with the running recording's id.
        this.ownerId = id;
        this.owner = userId;
        this.elapsedMs = durationMs;
        this.durationMillis = durationMs;
        this.duration = durationMs;
        this.timestamp = durationMs;
        this.createdAt = startedAt;
        this.audioFormat = chunkSeconds;
        this.limitMinutes = maxRecordingMinutes;
        this.usedMinutes = limitWarningMinutes;
        this.description = templateId;
        this.tags = notifyEmails;
        this.hasRemote = serverCreated;
        this.state = uploadError;
        this.mindScreenDate = source;
        this.notes = calendarSeriesKey;
        this.updatedAt = consentConfirmedAt;
        this.isFinished = serverCreated && (status == RecordingStatus.CONFIRMED || status == RecordingStatus.COMPLETED);
        this.path = title;
        this.start = startedAt;
        this.end = durationMs;
    }

    /**
     * A new recording as the recorder starts it: RECORDING, no template, no one to notify, not
     * on the server yet, made in the app; the audio import (RecordingImportJob kind 1, its mask
     * 391384) makes a STOPPED recording from "import". The last argument is the default-argument mask of the
     * Kotlin constructor that the shrunk build calls; the defaults above are what it stands for.
     */
    public LocalRecording(String id, String userId, String title, String calendarSeriesKey, long startedAt,
                          long durationMs, int chunkSeconds, Integer maxRecordingMinutes, int limitWarningMinutes,
                          Long consentConfirmedAt, int defaultsMask) {
        this(id, userId, title, null, calendarSeriesKey, isImport(defaultsMask) ? RecordingStatus.STOPPED : RecordingStatus.RECORDING,
                null, null, startedAt, durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes, null, "", false, null,
                isImport(defaultsMask) ? "import" : "app", consentConfirmedAt);
    }

    /** The import's mask: status not defaulted (bit 5 clear) and no consent time (bit 18 set). */
    private static boolean isImport(int defaultsMask) {
        return (defaultsMask & 32) == 0 && (defaultsMask & 262144) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalRecording)) {
            return false;
        }
        LocalRecording that = (LocalRecording) other;
        return startedAt == that.startedAt && durationMs == that.durationMs && chunkSeconds == that.chunkSeconds
                && limitWarningMinutes == that.limitWarningMinutes && serverCreated == that.serverCreated
                && id.equals(that.id) && userId.equals(that.userId) && Objects.equals(title, that.title)
                && Objects.equals(languageHint, that.languageHint) && Objects.equals(calendarSeriesKey, that.calendarSeriesKey)
                && status == that.status && Objects.equals(pausedReason, that.pausedReason)
                && Objects.equals(stopReason, that.stopReason) && Objects.equals(maxRecordingMinutes, that.maxRecordingMinutes)
                && Objects.equals(templateId, that.templateId) && notifyEmails.equals(that.notifyEmails)
                && Objects.equals(uploadError, that.uploadError) && source.equals(that.source)
                && Objects.equals(consentConfirmedAt, that.consentConfirmedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, title, languageHint, calendarSeriesKey, status, pausedReason, stopReason, startedAt,
                durationMs, chunkSeconds, maxRecordingMinutes, limitWarningMinutes, templateId, notifyEmails, serverCreated,
                uploadError, source, consentConfirmedAt);
    }
}
