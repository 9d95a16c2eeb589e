/*
 * Returns a null brush, NaN alpha and Color.f.
 */
package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified: no brush, no colour. */
public final class UnspecifiedColorProvider implements ColorProvider {
    public static final UnspecifiedColorProvider INSTANCE = new UnspecifiedColorProvider();

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return Color.f;
    }
}
