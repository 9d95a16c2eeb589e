package unnamed;

/**
 * The bottom bar's navigate(route) (kind 0): to a top-level destination, popping up to the start
 * destination and not stacking the same route twice.
 */
public final class NavigateAction implements Task {
    public final NavigationController navController;
    public final byte kind;

    public NavigateAction(NavigationController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navController.navigateTopLevel((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
