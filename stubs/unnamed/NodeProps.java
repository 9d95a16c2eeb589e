/*
 * The setters here are NodeSetter values, not Compose's two-argument function values.
 */
package unnamed;

/** Compose's ComposeUiNode setters and the Column/Row alignments under a renamed holder's name. */
public final class NodeProps {
    private NodeProps() {
    }

    public static final LayoutAlignment START = LayoutConstants.START;
    public static final LayoutAlignment CENTER_VERTICALLY = MeetingsColors.CENTER_VERTICALLY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
}
