package unnamed;

/**
 * Stand-in for Compose's TextStyle (also TextStyleSpec, xr4) and its SpanStyle: nothing is drawn, so
 * it holds only what the text field's drawing reads (colour, shadow, decoration, draw style).
 */
public class TextStyle {
    /** The colour, packed (16 = Color.Unspecified). */
    public long color = Color.f;
    public Shadow shadow;
    public TextDecoration decoration;
    public DrawStyle drawStyle;
    public ColorProvider colorProvider = UnspecifiedColorProvider.INSTANCE;
    /** The style's SpanStyle (here the style itself). */
    public final TextStyle spanStyle = this;

    public TextStyle() {
    }

    /** SpanStyle(color, fontSize, ... textDecoration, shadow, mask): colour, decoration and shadow kept. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Color.f : color;
        this.decoration = (TextDecoration) textDecoration;
        this.shadow = (Shadow) shadow;
    }

    public long getColor() {
        return color;
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask): nothing it changes is kept here. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
