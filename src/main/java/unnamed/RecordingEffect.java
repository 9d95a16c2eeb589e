package unnamed;

/**
 * The home screen's effect on the caller's requests (keyed on isRecording): a quick-record
 * request starts a recording as the record button does, then is marked handled (onStart); a stop
 * request is handed to onPause. GUESS on the pairing of the caller's callbacks.
 */
public final class RecordingEffect implements SuspendFunction2 {
    private final boolean isRecording;
    private final Action onStart;
    private final boolean isPaused;
    private final Action onPause;
    private final Action startAction;

    public RecordingEffect(boolean isRecording, Action onStart, boolean isPaused, RecordingLimitViewModel viewModel, Action onPause, Action onResume,
            Action startAction, Object continuation) {
        this.isRecording = isRecording;
        this.onStart = onStart;
        this.isPaused = isPaused;
        this.onPause = onPause;
        this.startAction = startAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isRecording) {
            startAction.invoke();
            onStart.invoke();
        }
        if (isPaused) {
            onPause.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
