package unnamed;

/** Compose's TextStyle.copy$default under its shrunk holder's name (the type itself is TextStyle). */
public final class xr4 {
    private xr4() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            long background, Object align, int defaults) { return style; }
}
