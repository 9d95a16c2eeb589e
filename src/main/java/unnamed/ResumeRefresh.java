package unnamed;

/** The library's resume (kind 8): its folders and recordings are loaded again. */
public final class ResumeRefresh implements Action {
    private final TimerViewModel viewModel;

    public ResumeRefresh(FolderListState list, TimerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
