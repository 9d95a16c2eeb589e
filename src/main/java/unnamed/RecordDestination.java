package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The record route's content (ContentBuilder mode 0): the home screen, told of the root's quick
 * record request (with its title and series; handled at once, started unless a recording runs) and
 * stop request (the notification's stop: the stop dialog while a recording runs, then cleared); its
 * import asks the root's launcher for an audio file; its links open the library, a recording and the meetings.
 */
public final class RecordDestination implements Function4 {
    private final ImportViewModel viewModel;
    private final ResultLauncher launcher;
    private final NavigationController nav;
    private final MutableFlag routeTrigger;
    private final MutableFlag status;
    private final MutableFlag statusTrigger;

    public RecordDestination(ImportViewModel viewModel, ResultLauncher launcher, Task navigate, NavigationController nav, MutableFlag routeTrigger,
            MutableFlag status, MutableFlag statusTrigger) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.nav = nav;
        this.routeTrigger = routeTrigger;
        this.status = status;
        this.statusTrigger = statusTrigger;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        Composer composer = (Composer) c;
        QuickRecordIntentHandler quickRecord = viewModel.getQuickRecord();
        // The stop request goes where the home screen reads it: with a recording running it opens the stop dialog, then is
        // marked handled (homeScreen's effect, CoroutineTask 10).
        AccountScreensKt.RecorderScreen(Boolean.TRUE.equals(routeTrigger.getValue()), ((RecordingUiState) status.getValue()).flag(),
                ScreenParts.act(viewModel::quickRecordHandled), new Action() {
                    @Override
                    public Object invoke() {
                        return quickRecord.title;
                    }
                }, new Action() {
                    @Override
                    public Object invoke() {
                        return quickRecord.seriesKey;
                    }
                }, Boolean.TRUE.equals(statusTrigger.getValue()), ScreenParts.act(viewModel::stopRequestHandled),
                ScreenParts.act(() -> launcher.launch("audio/*")), ScreenParts.act(() -> nav.navigateTopLevel("library")),
                new Task() {
                    @Override
                    public Object invoke(Object id) {
                        nav.navigate("recording/" + id);
                        return kotlin.Unit.INSTANCE;
                    }
                }, ScreenParts.act(() -> nav.navigateTopLevel("meetings")), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
