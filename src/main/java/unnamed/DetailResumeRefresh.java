package unnamed;

/** The detail screen's resume (kind 4): the recording is loaded again. */
public final class DetailResumeRefresh implements Action {
    private final RecordingViewModel viewModel;

    public DetailResumeRefresh(RecordingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
