package unnamed;

/** Material3's Icon(painter, contentDescription, modifier, tint) under a renamed holder's name. */
public final class IconView {
    private IconView() {
    }

    public static void show(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, contentDescription, modifier, composer); }
}
