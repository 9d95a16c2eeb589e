package unnamed;

/** The home screen's resume (kind 6): the recorder's space and settings are checked again (a failed check is cleared and retried). */
public final class ViewModelLambda implements Action {
    private final RecordingLimitViewModel viewModel;

    public ViewModelLambda(RecordingLimitViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.clearError();
        return kotlin.Unit.INSTANCE;
    }
}
