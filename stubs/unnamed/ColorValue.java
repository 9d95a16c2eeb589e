package unnamed;

/** Compose's Color constants under a renamed holder's name. */
public final class ColorValue {
    /** Color.White. */
    public static final long CONTENT = Color.c;
    /** Color.Black, the text colour when the style has none. */
    public static final long DEFAULT = 0xFF000000L;

    /** color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.b(alpha, color);
    }

    /** Color.alpha: the alpha byte as a fraction. */
    public static float getAlpha(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }

    /** Color.toString: the channels as fractions and the colour space's name. */
    public static String toText(long color) {
        return "Color(" + ((color >> 16) & 0xFF) / 255f + ", " + ((color >> 8) & 0xFF) / 255f + ", " + (color & 0xFF) / 255f
                + ", " + getAlpha(color) + ", sRGB IEC61966-2.1)";
    }

    private ColorValue() {
    }
}
