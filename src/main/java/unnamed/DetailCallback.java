package unnamed;

/** What a connect request's answer does on the calendar card (ActionLambda 10): the authorize page is opened. */
public final class DetailCallback implements Task {
    private final CalendarController viewModel;

    public DetailCallback(CalendarController viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.authorizeReady((String) result);
        return kotlin.Unit.INSTANCE;
    }
}
