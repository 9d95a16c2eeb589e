/*
 * Checks the quick-record flag when the effect runs and, if it is true, moves the root navigation
 * to the top-level record route; otherwise it does nothing and returns Unit.
 */
package unnamed;

/** The root's quick-record effect (kind 1): a quick-record request opens the record route (which consumes it). */
public final class RouteEffect implements SuspendFunction2 {
    public final String route;
    public final NavigationController navController;
    public final MutableFlag routeTrigger;
    public final byte kind;

    public RouteEffect(String route, NavigationController navController, MutableFlag routeTrigger, Object continuation, byte kind) {
        this.route = route;
        this.navController = navController;
        this.routeTrigger = routeTrigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A current route of record skips the call, so no repeated navigation happens while
        // already there.
        if (Boolean.TRUE.equals(routeTrigger.getValue()) && !"record".equals(route)) {
            navController.navigateTopLevel("record");
        }
        return kotlin.Unit.INSTANCE;
    }
}
