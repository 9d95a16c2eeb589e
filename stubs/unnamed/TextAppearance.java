package unnamed;

/** Compose's TextStyle.copy under a renamed holder's name: nothing is drawn, so the style is kept. */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background,
            long lineHeight, Object textAlign, int defaults) { return style; }
}
