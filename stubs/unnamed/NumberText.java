package unnamed;

/** Compose's Float.toStringAsFixed(1) under a renamed holder (Size.toString's numbers). */
public final class NumberText {
    private NumberText() {
    }

    public static String toFixed(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
