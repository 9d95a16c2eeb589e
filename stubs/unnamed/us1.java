package unnamed;

/** Material3's Icon under its shrunk holder's name. */
public final class us1 {
    private us1() {
    }

    public static void a(Painter painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) { IconKt.Icon(painter, description, modifier, composer); }
}
