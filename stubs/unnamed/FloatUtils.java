package unnamed;

/** Compose's Dp equality under a renamed holder's name (Float.compare). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
