/*
 * BOX_CENTER is a bare LayoutAlignment whose align gives 0, the start, where Compose's
 * Alignment.Center centers.
 */
package unnamed;

/** Compose's ComposeUiNode setters and alignments under a renamed holder's name. */
public final class LayoutDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
    /** Alignment.Top. */
    public static final LayoutAlignment ROW_TOP = new LayoutAlignment();
    /** Alignment.CenterVertically. */
    public static final LayoutAlignment ROW_CENTER = ColumnMapper.v;
    /** Alignment.Start. */
    public static final LayoutAlignment COLUMN_START = ColumnMapper.x;
    /** Alignment.Center. */
    public static final LayoutAlignment BOX_CENTER = new LayoutAlignment();

    private LayoutDefaults() {
    }
}
