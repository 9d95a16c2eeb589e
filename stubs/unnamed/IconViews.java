package unnamed;

/** Material3's Icon under a renamed holder's name. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }
}
