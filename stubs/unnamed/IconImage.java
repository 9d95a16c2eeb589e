package unnamed;

/** Material3's Icon(painter, description, modifier, tint) under a renamed holder's name. */
public final class IconImage {
    private IconImage() {
    }

    public static void render(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }
}
