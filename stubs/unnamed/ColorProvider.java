package unnamed;

/** Stand-in for Compose's TextForegroundStyle: a brush, or a colour with its alpha. */
public interface ColorProvider {
    Brush getBrush();

    float getAlpha();

    long getColor();
}
