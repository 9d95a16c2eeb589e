package unnamed;

import es.brinotra.grabanota.recorder.RecordingService;

/**
 * On the main thread: the recording nears its duration limit. The state shows the minutes left
 * (limitWarning) and the notification is redrawn.
 */
public final class ServiceTimeAction implements Runnable {
    public final RecordingService service;
    public final long positionMs;

    public ServiceTimeAction(RecordingService service, long positionMs) {
        this.service = service;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        TimeSnapshot limit = service.timeSnapshot;
        Long stopAt = limit != null ? limit.limitMs : null;
        if (stopAt == null) return;
        int minutesLeft = (int) Math.max(1L, (stopAt - positionMs + 59_999L) / 60_000L);
        StateFlowImpl state = service.getHolder().mutableUiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, RecordingUiState.copy$default((RecordingUiState) current,
                null, null, 0L, 0, false, minutesLeft, null, 191)));
        service.refreshNotification();
    }
}
