package unnamed;

/** The app theme's colour local (its secondary text colour) under a renamed holder's name. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final CompositionLocal CURRENT = new CompositionLocal(Palette::new);
}
