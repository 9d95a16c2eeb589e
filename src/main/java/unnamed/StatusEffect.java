package unnamed;

/**
 * The root's stop-request effect: while a recording runs, a stop request from its notification opens
 * the record route (whose screen asks to confirm); with nothing recording it is dropped.
 */
public final class StatusEffect implements SuspendFunction2 {
    public final ImportViewModel viewModel;
    public final String route;
    public final NavigationController navController;
    public final MutableFlag statusTrigger;
    public final MutableFlag status;

    public StatusEffect(ImportViewModel viewModel, String route, NavigationController navController, MutableFlag statusTrigger, MutableFlag status, Object continuation) {
        this.viewModel = viewModel;
        this.route = route;
        this.navController = navController;
        this.statusTrigger = statusTrigger;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(statusTrigger.getValue())) {
            if (((RecordingUiState) status.getValue()).flag()) {
                if (!"record".equals(route)) {
                    navController.navigateTopLevel("record");
                }
            } else {
                viewModel.stopRequestHandled();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
