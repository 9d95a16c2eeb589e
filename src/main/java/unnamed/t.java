package unnamed;

/** The attachments section's retry of a failed upload (kind 10: AttachmentActions.retry, given its PendingUpload). */
public final class t implements Task {
    private final AttachmentsViewModel viewModel;

    public t(AttachmentsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object upload) {
        viewModel.retry((PendingUpload) upload);
        return kotlin.Unit.INSTANCE;
    }
}
