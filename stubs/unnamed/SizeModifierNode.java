package unnamed;

/** Stand-in: the text node that SizeModifierElement makes (origin unclear: a min-lines/min-size text node); nothing is measured here. */
public final class SizeModifierNode extends ModifierNode {
    public TextStyle style;
    public FontResolver fontResolver;
    public MinSizeState minSizeState = new MinSizeState();

    public SizeModifierNode(TextStyle style) {
        this.style = style;
    }

    public void setLayout(TextStyle style, FontResolver fontResolver) {
        this.style = style;
        this.fontResolver = fontResolver;
    }
}
