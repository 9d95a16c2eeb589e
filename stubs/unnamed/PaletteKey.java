package unnamed;

/** The app theme's palette local (Palette) under a renamed holder. */
public final class PaletteKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(Palette::new);

    private PaletteKey() {
    }
}
