package unnamed;

/** Material3's HorizontalDivider under a renamed holder's name: nothing is recorded. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) { horizontal(thickness, changed, defaults, color, composer, modifier); }
}
