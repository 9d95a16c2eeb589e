package unnamed;

/** Compose ui-geometry's Float.toStringAsFixed(1) under a renamed holder's name (Size.toString). */
public final class NumberText {
    private NumberText() {
    }

    /** The value rounded half up to one decimal, e.g. 2.25 gives "2.3". */
    public static String toFixed(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
