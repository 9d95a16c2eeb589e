package unnamed;

/** Material3's surface colours as the search card reads them (container). */
public final class SurfaceColors {
    public final long container = 0xFFF3F3F3L;
}
