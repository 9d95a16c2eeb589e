package unnamed;

/** The detail screen's resume (kind 4): the recording is loaded again. */
public final class oe implements Action {
    private final RecordingViewModel viewModel;

    public oe(RecordingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
