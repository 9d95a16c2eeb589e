/*
 * Adds one marker to a recording's stored markers and counts it on screen. run inserts an
 * unlabelled, not-uploaded marker through the service's DAO and, only when the insert's result is
 * not negative, raises the UI state's markerCount by one.
 */
package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

/** On the recording thread: stores a marker at offsetMs of the recording and counts it in the state. */
public final class MarkTask implements Runnable {
    public final byte kind;
    public final long offsetMs;
    public final RecordingService service;
    public final String recordingId;

    public MarkTask(byte kind, long offsetMs, RecordingService service, String recordingId) {
        this.kind = kind;
        this.offsetMs = offsetMs;
        this.service = service;
        this.recordingId = recordingId;
    }

    @Override
    public final void run() {
        // An id of 0 leaves the id to the insert; a negative result ends the task before the count
        // changes.
        if (service.getDao().insertMarker(new MarkerEntity(0L, recordingId, offsetMs, null, false)) < 0L) return;
        StateFlowImpl state = service.getHolder().mutableUiState;
        Object current;
        // Reads the state again on each pass until state.i accepts the copy built from that same
        // read, so the new count always grows from the latest value.
        do {
            current = state.getValue();
        } while (!state.i(current, RecordingUiState.copy$default((RecordingUiState) current, null, null, 0L,
                ((RecordingUiState) current).markerCount + 1, false, null, null, 239)));
    }
}
