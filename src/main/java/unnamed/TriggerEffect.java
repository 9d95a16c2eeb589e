/*
 * When the navigation trigger holds true, this effect navigates to the meetings top-level route
 * and then calls the view model's meetingsOpened. Any other value does nothing, and each call
 * returns Unit.
 */
package unnamed;

/** The root's open-meetings effect (kind 6): a reminder's request opens the meetings route, then is cleared. */
public final class TriggerEffect implements SuspendFunction2 {
    public final ImportViewModel viewModel;
    public final NavigationController navController;
    public final MutableFlag navigationTrigger;
    public final byte kind;

    public TriggerEffect(ImportViewModel viewModel, NavigationController navController, MutableFlag navigationTrigger, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.navigationTrigger = navigationTrigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null or non-Boolean value in the flag as no request, so no
        // cast can fail here.
        if (Boolean.TRUE.equals(navigationTrigger.getValue())) {
            navController.navigateTopLevel("meetings");
            viewModel.meetingsOpened();
        }
        return kotlin.Unit.INSTANCE;
    }
}
