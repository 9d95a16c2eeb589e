package unnamed;

/** A Compose effect under its shrunk holder's name that takes no arguments (its kind is lost): here it does nothing. */
public final class xl1 {
    private xl1() {
    }

    public static void a(int changed, Composer composer) {
    }
}
