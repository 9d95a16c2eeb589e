package unnamed;

/** The root's effect on a navigation event: opens its route, then tells the view model it was handled. */
public final class NavigationEventEffect implements SuspendFunction2 {
    public final MutableFlag navigationEvent;
    public final NavigationController navController;
    public final ImportViewModel viewModel;

    public NavigationEventEffect(MutableFlag navigationEvent, NavigationController navController, ImportViewModel viewModel, Object continuation) {
        this.navigationEvent = navigationEvent;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NavigationEvent event = (NavigationEvent) navigationEvent.getValue();
        if (event != null) {
            navController.navigate(event.route);
            viewModel.navigationHandled();
        }
        return kotlin.Unit.INSTANCE;
    }
}
