package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState as the text field's draw and selection
 * lambdas read it: the layout result, the highlighted ranges (TextRange states), the highlight paint
 * and colour. Nothing is laid out here, so there is no layout result.
 */
public final class TextLayoutState {
    public LayoutResultHolder layoutResult;
    public final MutableFlag selectionHighlight = new MutableFlag(new TextRange(0L));
    public final MutableFlag previewHighlight = new MutableFlag(new TextRange(0L));
    public final PaintWrapper highlightPaint = new PaintWrapper();
    public long highlightColor;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
