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
        // The bottom bar's items (ComposeContentLambda2 kind 0) hand over their RecoveryRoute.
        navController.navigateTopLevel(route instanceof RecoveryRoute ? ((RecoveryRoute) route).route : (String) route);
        return kotlin.Unit.INSTANCE;
    }
}
