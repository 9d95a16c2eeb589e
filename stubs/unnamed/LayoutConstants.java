/*
 * CENTER_HORIZONTAL is a bare LayoutAlignment whose align gives 0, the start, where Compose's
 * Alignment.CenterHorizontally centers.
 */
package unnamed;

/** Compose's ComposeUiNode setters and alignments under a renamed holder's name. */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
    /** Alignment.Start. */
    public static final LayoutAlignment START = ColumnMapper.x;
    /** Alignment.CenterHorizontally. */
    public static final LayoutAlignment CENTER_HORIZONTAL = new LayoutAlignment();
    /** Alignment.CenterVertically. */
    public static final LayoutAlignment CENTER_VERTICAL = ColumnMapper.v;

    private LayoutConstants() {
    }
}
