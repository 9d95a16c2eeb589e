package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The root's bottom navigation bar (kind 1): one item per bottom destination, tagged nav-ROUTE,
 * selected when it is the current route; tapping one navigates there through navigate.
 */
public final class RecoveryTopBar implements Function2 {
    public final RecoveryRoute currentRoute;
    public final MutableFlag status;
    public final Task navigate;
    public final byte kind;

    public RecoveryTopBar(RecoveryRoute currentRoute, MutableFlag status, Task navigate, byte kind) {
        this.currentRoute = currentRoute;
        this.status = status;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        UiNode bar = composer.emit(new UiNode("navigation-bar"), UiModifier.testTag(ModifierFactory.INSTANCE, "bottom-bar"));
        composer.inside(bar, () -> {
            for (Object entry : RecoveryRoute.ENTRIES) {
                RecoveryRoute route = (RecoveryRoute) entry;
                UiNode item = composer.emit(new UiNode("nav-item", StringResourcesKt.stringResource(route.label, composer)),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "nav-" + route.route));
                item.checked = route == currentRoute;
                item.onClick = (kotlin.jvm.functions.Function0) () -> navigate.invoke(route.route);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
