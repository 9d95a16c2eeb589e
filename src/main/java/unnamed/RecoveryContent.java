package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The root scaffold's content (kind 1): the NavHost over ContentBuilder's graph (mode 0), starting
 * at "record". The graph's record route gets the view model, the root's permission launcher, the
 * bottom bar's navigate, the controller and the root's three trigger states.
 */
public final class RecoveryContent implements Function3 {
    public final NavigationController navController;
    public final MutableFlag routeTrigger;
    public final MutableFlag status;
    public final ImportViewModel viewModel;
    public final MutableFlag statusTrigger;
    public final ResultLauncher launcher;
    public final Task navigate;
    public final byte kind;

    public RecoveryContent(NavigationController navController, MutableFlag routeTrigger, MutableFlag status, ImportViewModel viewModel,
            MutableFlag statusTrigger, ResultLauncher launcher, Task navigate, byte kind) {
        this.navController = navController;
        this.routeTrigger = routeTrigger;
        this.status = status;
        this.viewModel = viewModel;
        this.statusTrigger = statusTrigger;
        this.launcher = launcher;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        NavHosts.host(navController, "record", null,
                new ContentBuilder(viewModel, launcher, navigate, navController, routeTrigger, status, statusTrigger, (byte) 0), composer);
        return kotlin.Unit.INSTANCE;
    }
}
