package unnamed;

/** Material3's NavigationBar(modifier, containerColor, contentColor, windowInsets, content) under a renamed holder's name. */
public final class RecordingScreens6 {
    private RecordingScreens6() {
    }

    /** A "navigation-bar" node holding the row's content (the items). */
    public static void renderBar(UiModifier modifier, long containerColor, long contentColor, Object insets, ComposableBlock content, Composer composer, int changed) {
        UiNode bar = composer.emit(new UiNode("navigation-bar"), modifier);
        composer.inside(bar, () -> content.invoke(LayoutScope.INSTANCE, composer, 0));
    }
}
