package unnamed;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): nothing is placed, so it changes nothing recorded. */
public final class AlignModifier extends UiModifier {
    public AlignModifier(LayoutAlignment alignment) {
    }
}
