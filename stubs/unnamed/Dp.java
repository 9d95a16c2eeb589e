package unnamed;

/** Compose's Dp helpers under its shrunk name: b = Dp equality, c = the boxed Dp as it prints. */
public final class Dp {
    private Dp() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The Dp as Compose prints it: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
