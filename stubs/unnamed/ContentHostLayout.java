package unnamed;

/** Compose's SubcomposeLayout(state, modifier, measurePolicy) under a renamed holder's name: records a layout node. */
public final class ContentHostLayout {
    private ContentHostLayout() {
    }

    public static void render(ContentHost state, UiModifier modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
        composer.emit(new UiNode("layout"), modifier);
    }
}
