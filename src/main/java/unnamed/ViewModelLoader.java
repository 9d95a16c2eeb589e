package unnamed;

/** The tasks screen's on-resume action (kind 5): reloads the list. */
public final class ViewModelLoader implements Action {
    public final TokenViewModel viewModel;

    public ViewModelLoader(TokenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
