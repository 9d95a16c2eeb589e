package unnamed;

/**
 * Compose foundation's BackgroundNode, as BackgroundElement sets it: y colour, z brush,
 * A alpha, B shape, C the size its outline was made for. PainterNode is the same node under its own field names;
 * nothing is drawn by the stand-in.
 */
public final class BackgroundNode extends ModifierNode {
    public long y;
    public BrushSource z;
    public float A;
    public CornerShape B;
    public long C;
}
