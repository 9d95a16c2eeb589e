package unnamed;

/** Compose's Updater under its shrunk holder's name. */
public final class vo1 {
    private vo1() {
    }

    public static void S(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void R(Composer composer) {
    }
}
