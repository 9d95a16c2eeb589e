package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adds picked files to a recording's attachments (SuspendActionLambda 8; the first commit calls it
 * AttachmentUploadTask, the name of the server upload call, so it has its own name here).
 */
public final class AttachmentsAddTask implements Function2<Object, Object, Object> {
    private final AttachmentsViewModel viewModel;
    private final List files;
    private final String recordingId;

    public AttachmentsAddTask(AttachmentsViewModel viewModel, List files, String recordingId, Continuation completion) {
        this.viewModel = viewModel;
        this.files = files;
        this.recordingId = recordingId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.addFiles(files, recordingId, (Continuation) continuation);
    }
}
