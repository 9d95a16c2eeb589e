package unnamed;

/** The composition local of the theme's text-field colours. */
public final class FieldPaletteKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(FieldPalette::new);

    private FieldPaletteKey() {
    }
}
