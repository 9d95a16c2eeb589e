package unnamed;

/**
 * The home screen's effect on a quick-record request (keyed on it): the request is marked handled;
 * with no recording running, the recording it asks for starts as the record button's does, under
 * the request's title and calendar series. A request taken while a recording runs ends there.
 */
public final class RecordingEffect implements SuspendFunction2 {
    private final boolean quickRecord;
    private final Action onQuickRecordHandled;
    private final boolean recording;
    private final RecordingLimitViewModel viewModel;
    private final Action title;
    private final Action seriesKey;
    private final Action start;

    public RecordingEffect(boolean quickRecord, Action onQuickRecordHandled, boolean recording, RecordingLimitViewModel viewModel, Action title,
            Action seriesKey, Action start, Object continuation) {
        this.quickRecord = quickRecord;
        this.onQuickRecordHandled = onQuickRecordHandled;
        this.recording = recording;
        this.viewModel = viewModel;
        this.title = title;
        this.seriesKey = seriesKey;
        this.start = start;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (quickRecord) {
            onQuickRecordHandled.invoke();
            if (!recording) {
                viewModel.setPendingText((String) title.invoke());
                viewModel.setPendingExtraText((String) seriesKey.invoke());
                start.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
