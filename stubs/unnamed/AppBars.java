package unnamed;

/** Material3's TopAppBar under a renamed holder's name: records a `top-bar` node holding the navigation icon, the title and the actions. */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(ComposableBlock title, UiModifier modifier, ComposableBlock navigationIcon, ComposableBlock actions, float expandedHeight, Object windowInsets, BarColors colors, Composer composer, int changed) {
        UiNode bar = composer.emit(new UiNode("top-bar"), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "top-bar"));
        composer.inside(bar, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            title.invoke(composer, 0);
            if (actions != null) {
                actions.invoke(new ActionsScope(), composer, 0);
            }
        });
    }
}
