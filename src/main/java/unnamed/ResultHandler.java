package unnamed;

/** The root's notification-permission result (kind 9): handed to the view model. */
public final class ResultHandler implements Task {
    public final ImportViewModel viewModel;
    public final byte kind;

    public ResultHandler(ImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        viewModel.notificationPermissionResult((Boolean) granted);
        return kotlin.Unit.INSTANCE;
    }
}
