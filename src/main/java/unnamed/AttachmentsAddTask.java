package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adds picked files to a recording's attachments (SuspendActionLambda 8; the shrunk build calls it
 * AttachmentUploadTask, which here is the server upload call, so it has its own name).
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
