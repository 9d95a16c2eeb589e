package unnamed;

/** A screen's top bar: a tagged bar node (its screen is not in the sources). */
public final class TopBar {
    private TopBar() {
    }

    public static void render(TopBarState state, TopBarCallbacks callbacks, Composer composer, int changed) {
        composer.emit(new UiNode("top-bar"), UiModifier.testTag(ModifierFactory.INSTANCE, "top-bar"));
    }
}
