package unnamed;

/** Stand-in for the Material3 item widget that ComposeLambda kind 1 draws (unidentified): nothing is drawn. */
public final class ItemRenderer {
    public static final ItemRenderer INSTANCE = new ItemRenderer();

    private ItemRenderer() {
    }

    public void render(ItemScope scope, UiModifier modifier, boolean selected, ItemState state, Object colors, Object shape, float width, float height,
            Composer composer, int changed) {
    }
}
