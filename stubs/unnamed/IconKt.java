package unnamed;

/** Stand-in for Material3's Icon and Foundation's Image: records the content description. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, UiModifier modifier, Composer composer) {
        composer.emit(new UiNode("icon", contentDescription), modifier);
    }
}
