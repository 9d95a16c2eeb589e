/*
 * Holds up to thirty bound actions in one class, chosen by a byte passed to the constructor and
 * kept in state; invokeSuspend switches on it and runs the matching action against the receiver
 * held by ContinuationBase. Most actions update a view model's StateFlowImpl through retry loops,
 * pass a task object to n70.L with the scope from h65.a, or send an action string to a recording
 * service client. Only state 0 returns a value of its own (a content-capture wrapper or null);
 * every other branch returns l05.a. The receiver must already be of the type the chosen branch
 * casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/**
 * Being final with a per-instance selector byte, one class serves many callbacks instead of one
 * subclass per action.
 */
public final class ContinuationTask extends ContinuationBase implements Action {
    /**
     * Read only by invokeSuspend; values 0 to 28 pick a named case and any other byte, negatives
     * included, falls to the default branch.
     */
    public final byte state;

    /**
     * The first six arguments go unchanged to ContinuationBase; only the trailing byte belongs to
     * this class and fixes which action every later call runs.
     */
    public ContinuationTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.state = b;
    }

    @Override
    public final Object invokeSuspend() {
        // Shared by every retry loop below; each loop reads it fresh and hands the same snapshot
        // to both copy$default and i.
        Object current;
        // The state byte selects which bound function this reference runs.
        switch (this.state) {
            case 0:
                // Returns a ContentCaptureSessionCompat for the view, or null when the view has no
                // content-capture session.
                View view = (View) this.receiver;
                // ContentCaptureCompat.prepare runs first, and only on API level 30 and above; on
                // older devices the session is read directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new ContentCaptureSessionCompat(contentCaptureSession, view, (byte) 14);
                }
                return null;
            case 1:
                ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                // Gets the flow for the view model's pending request and stores a fresh
                // ImportState(3, null) into it through k.
                StateFlowImpl statusState = StateFlowImpl.of(importViewModel.getPendingRequest());
                ImportState errorResult = new ImportState(3, null);
                statusState.getClass();
                statusState.k(null, errorResult);
                return l05.a;
            case 2:
                StateFlowImpl uiStateFlow = ((RecordingViewModel) this.receiver).uiStateFlow;
                // The loop rereads the value and retries whenever i returns false, so the copy is
                // always built from the latest value rather than a stale one.
                do {
                    current = uiStateFlow.getValue();
                } while (!uiStateFlow.i(current, DetailUiState.copy$default((DetailUiState) current, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, 523263)));
                return l05.a;
            case 3:
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.receiver;
                recordingViewModel.getClass();
                // Nothing is read or checked first; every call starts a new ToggleTask, so
                // repeated calls start repeated tasks.
                n70.L(h65.a(recordingViewModel), null, null, new ToggleTask(recordingViewModel, null, (byte) 1), 3);
                return l05.a;
            case 4:
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) this.receiver;
                recordingViewModel2.getClass();
                n70.L(h65.a(recordingViewModel2), null, null, new TranslationOptionsLoader(recordingViewModel2, (byte) 0), 3);
                return l05.a;
            case 5:
                RecordingViewModel recordingViewModel3 = (RecordingViewModel) this.receiver;
                // The loader starts only while recordingQuality is still null; once it is set,
                // later calls do nothing.
                if (((DetailUiState) recordingViewModel3.uiStateFlow.getValue()).recordingQuality == null) {
                    n70.L(h65.a(recordingViewModel3), null, null, new TranslationOptionsLoader(recordingViewModel3, (byte) 1), 3);
                }
                return l05.a;
            case 6:
                StateFlowImpl playbackStateFlow = ((AttachmentsViewModel) this.receiver).uiStateFlow;
                do {
                    current = playbackStateFlow.getValue();
                } while (!playbackStateFlow.i(current, AttachmentsState.copy$default((AttachmentsState) current, null, null, null, false, null, null, null, null, null, 255)));
                return l05.a;
            case 7:
                StateFlowImpl playbackStateFlow2 = ((AttachmentsViewModel) this.receiver).uiStateFlow;
                do {
                    current = playbackStateFlow2.getValue();
                } while (!playbackStateFlow2.i(current, AttachmentsState.copy$default((AttachmentsState) current, null, null, null, false, null, null, null, null, null, 895)));
                return l05.a;
            case 8:
                NoteEditorViewModel screenModel = (NoteEditorViewModel) this.receiver;
                screenModel.getClass();
                CoroutineScope screenScope = h65.a(screenModel);
                DispatcherHolder dispatcherHolder = DispatcherProvider.INSTANCE;
                CoroutineDispatcher main = IoDispatcher.m;
                NonCancellable key = JobKey.key;
                main.getClass();
                // Unlike the other launches, this one supplies a context built from IoDispatcher.m and
                // JobKey.key and passes 2 as the last argument instead of 3.
                n70.L(screenScope, ContextFactory.combine(main, key), null, new NoteSaveTask(screenModel, null, (byte) 6), 2);
                return l05.a;
            case 9:
                // Unlike the other NoteEditorViewModel cases, this one changes the holder's state
                // flow directly and starts no task.
                StateFlowImpl noteStateFlow = (StateFlowImpl) ((NoteEditorViewModel) this.receiver).holder.state;
                do {
                    current = noteStateFlow.getValue();
                } while (!noteStateFlow.i(current, NoteState.copy$default((NoteState) current, null, null, null, false, null, null, 15)));
                return l05.a;
            case 10:
                NoteEditorViewModel screenModel2 = (NoteEditorViewModel) this.receiver;
                screenModel2.getClass();
                // States 10 and 11 start the same NoteSaveTask class with selector 1 and 3
                // respectively, each in the view model's scope.
                n70.L(h65.a(screenModel2), null, null, new NoteSaveTask(screenModel2, null, (byte) 1), 3);
                return l05.a;
            case 11:
                NoteEditorViewModel screenModel3 = (NoteEditorViewModel) this.receiver;
                screenModel3.getClass();
                n70.L(h65.a(screenModel3), null, null, new NoteSaveTask(screenModel3, null, (byte) 3), 3);
                return l05.a;
            case 12:
                StateFlowImpl timerStateFlow = ((TimerViewModel) this.receiver).uiStateFlow;
                do {
                    current = timerStateFlow.getValue();
                } while (!timerStateFlow.i(current, TimerState.copy$default((LibraryState) current, null, null, null, null, null, 0, 47)));
                return l05.a;
            case 13:
                StateFlowImpl timerStateFlow2 = ((TimerViewModel) this.receiver).uiStateFlow;
                do {
                    current = timerStateFlow2.getValue();
                } while (!timerStateFlow2.i(current, TimerState.copy$default((LibraryState) current, null, null, null, null, null, 0, 59)));
                return l05.a;
            case 14:
                LoginViewModel formViewModel = (LoginViewModel) this.receiver;
                StateFlowImpl formStateFlow = formViewModel.uiStateFlow;
                FormState state = (FormState) formStateFlow.getValue();
                // A second call while submitted is true does nothing, so a repeated submit cannot
                // start a second login task.
                if (!state.submitted) {
                    Regex emailPattern = ValidationRules.emailPattern;
                    String str = state.email;
                    str.getClass();
                    // Raw values are string resource ids for the field errors.
                    Integer num = null;
                    // The email is checked after KotlinStringsKt.m0 against
                    // ValidationRules.emailPattern; the password must only be non-empty. For
                    // example, a valid email with an empty password leaves num null and sets num2.
                    if (!ValidationRules.emailPattern.matches(KotlinStringsKt.m0(str).toString())) {
                        num = es.brinotra.grabanota.R.string.login_error_email;
                    }
                    Integer num2 = state.password.length() == 0 ? es.brinotra.grabanota.R.string.login_error_password : null;
                    // On success, submitted is set to true before the task starts, and the task
                    // gets the snapshot state read above rather than a later value.
                    if (num == null && num2 == null) {
                        do {
                            current = formStateFlow.getValue();
                        } while (!formStateFlow.i(current, FormState.copy$default((FormState) current, null, null, true, null, null, null, 27)));
                        n70.L(h65.a(formViewModel), null, null, new TaskLauncher(formViewModel, state, null, (byte) 21), 3);
                    } else {
                        // On failure, submitted stays false and both error ids are stored
                        // together, so a field that passed gets null and loses any earlier error.
                        do {
                            current = formStateFlow.getValue();
                        } while (!formStateFlow.i(current, FormState.copy$default((FormState) current, null, null, false, num, num2, null, 39)));
                    }
                }
                return l05.a;
            case 15:
                // Clears the cached note state in the same way as state 9, but through the
                // cacheHelper holder of RecordingLimitViewModel.
                StateFlowImpl cachedNoteStateFlow = (StateFlowImpl) ((RecordingLimitViewModel) this.receiver).cacheHelper.state;
                do {
                    current = cachedNoteStateFlow.getValue();
                } while (!cachedNoteStateFlow.i(current, NoteState.copy$default((NoteState) current, null, null, null, false, null, null, 15)));
                return l05.a;
            case 16:
                RecordingLimitViewModel recorderController = (RecordingLimitViewModel) this.receiver;
                recorderController.getClass();
                // The time is read before the flags are reset and the timer task starts, so the
                // task receives the moment of the call.
                long currentTimeMillis = System.currentTimeMillis();
                StateFlowImpl state2 = recorderController.flags;
                do {
                    current = state2.getValue();
                } while (!state2.i(current, RecorderFlags.copy$default((RecorderFlags) current, false, null, false, false, 7)));
                n70.L(h65.a(recorderController), null, null, new RecorderTimerTask(recorderController, currentTimeMillis, null, (byte) 2), 3);
                return l05.a;
            case 17:
                RecordingLimitViewModel recorderController2 = (RecordingLimitViewModel) this.receiver;
                // Both pending texts are cleared before the flags are reset; unlike state 16, no
                // task is started.
                recorderController2.setPendingText(null);
                recorderController2.setPendingExtraText(null);
                StateFlowImpl uiState2 = recorderController2.flags;
                do {
                    current = uiState2.getValue();
                } while (!uiState2.i(current, RecorderFlags.copy$default((RecorderFlags) current, false, null, false, false, 7)));
                return l05.a;
            case 18:
                ((RecordingLimitViewModel) this.receiver).resetState();
                return l05.a;
            case 19:
                ((RecordingLimitViewModel) this.receiver).serviceClient.sendAction("es.brinotra.grabanota.action.PAUSE");
                return l05.a;
            case 20:
                ((RecordingLimitViewModel) this.receiver).serviceClient.sendAction("es.brinotra.grabanota.action.RESUME");
                return l05.a;
            case 21:
                ((RecordingLimitViewModel) this.receiver).serviceClient.sendAction("es.brinotra.grabanota.action.MARK");
                return l05.a;
            case 22:
                ((RecordingLimitViewModel) this.receiver).serviceClient.sendAction("es.brinotra.grabanota.action.STOP");
                return l05.a;
            case 23:
                ((RecordingLimitViewModel) this.receiver).serviceClient.sendAction("es.brinotra.grabanota.action.DISCARD");
                return l05.a;
            case 24:
                NoteEditorHolder converterContext = ((NoteEditorHolder) this.receiver).converter;
                String replacementText = KotlinStringsKt.m0(((SearchState) ((StateFlowImpl) converterContext.state).getValue()).text).toString();
                // Text shorter than two characters after KotlinStringsKt.m0 starts nothing and leaves any
                // earlier job in place.
                if (replacementText.length() >= 2) {
                    // Any job still running is cancelled before the new one starts, so at most one
                    // save job started here is kept in converterContext.job. For example, text of
                    // length 2 cancels the old job and stores the new one.
                    Job job = (Job) converterContext.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    converterContext.job = n70.L((CoroutineScope) converterContext.scope, null, null, new SaveNoteTask(converterContext, replacementText, null, (byte) 16), 3);
                }
                return l05.a;
            case 25:
                NoteEditorHolder converterContext2 = ((NoteEditorHolder) this.receiver).converter;
                StateFlowImpl uiState3 = (StateFlowImpl) converterContext2.state;
                SearchState state3 = (SearchState) uiState3.getValue();
                String notePath = state3.title;
                String remotePath;
                // The export starts only when title and path are both non-null and saving is
                // false.
                if (notePath != null && (remotePath = state3.path) != null && !state3.saving) {
                    do {
                        current = uiState3.getValue();
                    } while (!uiState3.i(current, NoteEditorState.copy$default((SearchState) current, null, false, null, null, null, null, true, null, 191)));
                    // ExportNoteTask takes the path before the title, which is the reverse of the
                    // order in which they are read.
                    n70.L((CoroutineScope) converterContext2.scope, null, null, new ExportNoteTask(converterContext2, remotePath, notePath, null, (byte) 0), 3);
                }
                return l05.a;
            case 26:
                CouponsViewModel syncController = (CouponsViewModel) this.receiver;
                StateFlowImpl uiState4 = syncController.state;
                // The first call with pending items only raises confirmingLogout and returns
                // without syncing. For example, with pendingCount 3, the first call sets the flag
                // and a second call clears it and starts the sync.
                if (((CouponsUiState) syncController.couponsFlow.getValue()).pendingCount > 0 && !((TransientState) uiState4.getValue()).confirmingLogout) {
                    do {
                        current = uiState4.getValue();
                    } while (!uiState4.i(current, SyncState.copy$default((TransientState) current, null, null, null, true, null, 23)));
                    return l05.a;
                }
                // Reached when nothing is pending or the confirmation is already showing; the flag
                // is cleared before SyncTask is started.
                do {
                    current = uiState4.getValue();
                } while (!uiState4.i(current, SyncState.copy$default((TransientState) current, null, null, null, false, null, 23)));
                n70.L(h65.a(syncController), null, null, new SyncTask((byte) 14, null, syncController), 3);
                return l05.a;
            case 27:
                StateFlowImpl state4 = ((CouponsViewModel) this.receiver).state;
                do {
                    current = state4.getValue();
                } while (!state4.i(current, SyncState.copy$default((TransientState) current, null, null, null, false, null, 23)));
                return l05.a;
            case 28:
                StateFlowImpl state5 = ((CouponsViewModel) this.receiver).state;
                do {
                    current = state5.getValue();
                } while (!state5.i(current, SyncState.copy$default((TransientState) current, null, null, null, false, null, 15)));
                return l05.a;
            default:
                // Any byte outside 0 to 28 lands here and updates the ControllerHolder's state, so
                // a wrong selector runs this update rather than failing.
                StateFlowImpl uiState5 = ((ControllerHolder) this.receiver).state;
                do {
                    current = uiState5.getValue();
                } while (!uiState5.i(current, SettingsState.copy$default((TemplateRulesUiState) current, null, false, null, null, 11)));
                return l05.a;
        }
    }
}
