package unnamed;

/** Stand-in for a merged Compose foundation composable lambda: a text context menu item's leading icon (draws nothing here). */
public final class IconLambda implements kotlin.jvm.functions.Function3 {
    public final TextContextMenuItem item;

    public IconLambda(TextContextMenuItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
