/*
 * Starts a new recording session or resumes a stored one, then hands control back to the main
 * thread through the service's handler. A fresh start inserts a new session row. A resume reloads
 * the stored row, continues chunk numbering after the highest saved index and marks the row
 * RECORDING; if the row is missing, it posts a ServiceAction and stops. Both paths then compute
 * time limits and quota usage, store them on the service, build the microphone source and engine,
 * publish the elapsed time to the UI state flow, and start the engine thread.
 */
package unnamed;

import android.os.Handler;

import es.brinotra.grabanota.data.api.RecordingSettings;
import es.brinotra.grabanota.recorder.RecordingService;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingStartTask implements Runnable {

    public final boolean resume;
    public final RecordingService service;
    public final String recordingId;
    public final String title;
    public final int quality;
    public final Integer maxSize;
    public final int bufferSize;
    public final Integer availableMinutes;
    public final int quotaWarning;

    public RecordingStartTask(boolean resume, RecordingService service, String recordingId,
                              String title, int quality, Integer maxSize, int bufferSize,
                              Integer availableMinutes, int quotaWarning) {
        this.resume = resume;
        this.service = service;
        this.recordingId = recordingId;
        this.title = title;
        this.quality = quality;
        this.maxSize = maxSize;
        this.bufferSize = bufferSize;
        this.availableMinutes = availableMinutes;
        this.quotaWarning = quotaWarning;
    }

    @Override
    public final void run() {
        RecordingService service = this.service;
        Handler h = service.mainHandler;
        boolean resume = this.resume;
        String recordingId = this.recordingId;
        // On resume a blocking database call returns a number that is later written into the UI
        // state as the chunk count; a fresh start uses 0.
        int existingChunks = resume ? ((Number) DbCalls.perform(service.getRecordingDao().database, true, false, new WorkDatabaseCall(recordingId, (byte) 5))).intValue() : 0;
        int newSegmentIndex;
        long alreadyOnDisk0;
        if (resume) {
            LocalRecording r = service.getRecordingDao().findSession(recordingId);
            // A missing session ends the resume here, after posting ServiceAction code 0, before
            // any state on the service has changed.
            if (r == null) {
                h.post(new ServiceAction(service, (byte) 0));
                return;
            }
            Iterator iterator = service.getRecordingDao().listChunks(recordingId).iterator();
            // Takes the largest chunk index, so indices 0, 2, 1 give a next index of 3; with no
            // chunks maxIdx stays null and numbering starts at 0 (-1 + 1).
            Integer maxIdx = null;
            if (iterator.hasNext()) {
                maxIdx = ((ChunkEntity) iterator.next()).index;
                while (iterator.hasNext()) {
                    Integer idx = ((ChunkEntity) iterator.next()).index;
                    if (maxIdx.compareTo(idx) < 0) { maxIdx = idx; }
                }
            }
            newSegmentIndex = (maxIdx != null ? maxIdx.intValue() : -1) + 1;
            // Time already recorded becomes the engine's starting offset and also the service's
            // chunkStartedAt.
            alreadyOnDisk0 = r.elapsedMs;
            String storedTitle = r.title;
            service.titulo = storedTitle == null ? "" : storedTitle;
            service.getRecordingDao().updateStatus(recordingId, RecordingStatus.RECORDING, null);
        } else {
            RecordingSessionStore dao = service.getRecordingDao();
            long firstStart = System.currentTimeMillis();
            String currentTitle = service.titulo;
            // A blank service title is stored as null in the new row, which starts with 0 ms
            // elapsed.
            String title = TextChecks.isBlank(currentTitle) ? null : currentTitle;
            LocalRecording rec = new LocalRecording(recordingId, this.title, title,
                    service.seriesKey, firstStart, /*elapsedMs=*/0L, this.quality, this.maxSize, this.bufferSize, service.consentAt, 254696);
            DbCalls.perform(dao.database, false, true, new SwitchCallback(dao, rec, (byte) 17));
            alreadyOnDisk0 = 0L;
            newSegmentIndex = 0;
        }
        // Both paths reload the row, so the limit and usage fields below come from what is stored.
        LocalRecording rec = service.getRecordingDao().findSession(recordingId);
        Number min = rec.limitMinutes;
        int used = rec.usedMinutes;
        TimeSnapshot times = new TimeSnapshot(0);
        Long sessionLimit;
        // Minutes are converted to milliseconds, so limitMinutes 30 with usedMinutes 10 gives a
        // limit of 1,800,000 ms and 1,200,000 ms remaining, floored at 0. overLimit is set when
        // the elapsed time already on disk exceeds the remaining time.
        if (min != null) {
            sessionLimit = min.intValue() * 60000L;
        } else {
            sessionLimit = null;
        }
        times.limitMs = sessionLimit;
        Long sessionRemaining;
        if (sessionLimit != null) {
            long rem = sessionLimit - used * 60000L;
            sessionRemaining = rem >= 0L ? rem : 0L;
        } else {
            sessionRemaining = null;
        }
        times.remainingMs = sessionRemaining;
        times.overLimit = sessionRemaining != null && alreadyOnDisk0 > sessionRemaining;
        service.timeSnapshot = times;
        RecordingSettings prefs;
        // On resume the quota settings come from a blocking call; a fresh start uses the values
        // passed to the constructor.
        if (resume) {
            prefs = (RecordingSettings) BlockingRunner.run(EmptyContext.INSTANCE, new ServiceTask((byte) 10, null, service));
        } else {
            prefs = null;
        }
        RecordingSessionStore dao = service.getRecordingDao();
        String ownerId = rec.userId;
        int usedOtherMinutes = 0;
        // Adds up the owner's other sessions, skipping the current id, with each rounded up to
        // whole minutes and counted as at least one: 61,000 ms counts as 2 and 0 ms counts as 1.
        for (Object item : (List) DbCalls.perform(dao.database, true, false, new WorkDatabaseCall(ownerId, dao, (byte) 9))) {
            LocalRecording other = (LocalRecording) item;
            if (!Strings.areEqual(other.id, recordingId)) { usedOtherMinutes += Math.max(1, (int) Math.ceil(other.elapsedMs / 60000.0)); }
        }
        // On resume with no settings, the available minutes are null and the warning threshold is
        // 0.
        Integer availableMinutes = resume ? (prefs != null ? prefs.getAvailableMinutes() : null) : this.availableMinutes;
        int warningMinutes = resume ? (prefs != null ? prefs.getQuotaWarningMinutes() : 0) : this.quotaWarning;
        service.amplitudeTracker = new QuotaStatus(availableMinutes, warningMinutes, usedOtherMinutes);
        service.chunkStartedAt = alreadyOnDisk0;
        // If microphoneRecorder is unset, throwUninitialized is called with "sources" and the task
        // ends with an exception before any engine exists.
        if (service.microphoneRecorder == null) {
            Strings.throwUninitialized("sources");
            throw null;
        }
        MicrophoneRecorder source = new MicrophoneRecorder();
        service.recordingSession = source;
        // Chunks are written under recordings/<recordingId> in the app's files directory, in the
        // row's audio format, numbered from newSegmentIndex.
        File root = new File(service.getFilesDir(), "recordings/".concat(recordingId));
        RecordingEngine p = new RecordingEngine(source, new ChunkWriter(root, rec.audioFormat, new ChunkCallback(service, recordingId), newSegmentIndex), new AudioProcessor(), new ObjectWrapper(service), alreadyOnDisk0);
        service.grabador = p;
        MutableStateFlow state = service.getHolder().state;
        Object prev;
        RecordingUiState new1;
        // The compare-and-set loop retries if another writer changes the state between the read
        // and the write, so concurrent updates are not overwritten.
        do {
            prev = state.getValue();
            new1 = RecordingUiState.copy$default((RecordingUiState) prev, null, null, alreadyOnDisk0, existingChunks, false, null, null, 231);
        } while (!state.compareAndSet(prev, new1));
        // ServiceAction code 1 is posted only after the UI state holds the new elapsed time.
        h.post(new ServiceAction(service, (byte) 1));
        // The engine thread is created only when none exists, and a second start fails an
        // assertion instead. Priority 10 equals Thread.MAX_PRIORITY.
        if (p.thread == null) {
            RecorderThread hilo = new RecorderThread(new EngineLoop(p, (byte) 17));
            hilo.setPriority(10);
            hilo.setName("grabador");
            hilo.start();
            p.thread = hilo;
        } else { Assertions.fail("El motor ya est\u00e1 en marcha"); }
    }
}
