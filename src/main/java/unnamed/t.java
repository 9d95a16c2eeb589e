package unnamed;

/** The attachments section's upload row (kind 10, GUESS): dismissing it cancels that upload. */
public final class t implements Task {
    private final AttachmentsViewModel viewModel;

    public t(AttachmentsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object upload) {
        viewModel.cancelUpload((androidx.work.WorkInfo) upload);
        return kotlin.Unit.INSTANCE;
    }
}
