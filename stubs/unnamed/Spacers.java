package unnamed;

/** Compose's Spacer(modifier): takes room, shows nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
    }
}
