package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The finish screen's coroutines (ContinuationTask kinds 10, 11, 8): kind 1 confirms the recording
 * (title, template, e-mails stored, upload queued), kind 3 discards it, kind 6 goes on recording.
 */
public final class NoteSaveTask implements Function2<Object, Object, Object> {
    private final NoteEditorViewModel viewModel;
    private final byte kind;

    public NoteSaveTask(NoteEditorViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 1:
                return viewModel.confirmRecording(c);
            case 3:
                return viewModel.discardRecording(c);
            default:
                return viewModel.resumeRecording(c);
        }
    }
}
