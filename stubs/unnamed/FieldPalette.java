package unnamed;

/** Stand-in: the theme's text-field colours (FieldPaletteKey.LOCAL); outline = OutlinedTextField's colours. */
public final class FieldPalette {
    public final OutlineColors outline = new OutlineColors();
}
