/*
 * Holds Compose node setters and layout alignment constants as static fields that callers read
 * without creating an instance.
 */
package unnamed;

/** Compose's ComposeUiNode setters and Alignment constants under their shrunk holder's name. */
public final class ps3 {
    public static final NodeSetter K = ComposeUiNode.SetModifier;
    public static final NodeSetter L = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter M = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter N = ComposeUiNode.SetCompositeKeyHash;
    /** Alignment.TopStart. */
    public static final LayoutAlignment l = new LayoutAlignment();
    /** Alignment.Center. */
    public static final LayoutAlignment p = new LayoutAlignment();
    /** Alignment.Top. */
    public static final LayoutAlignment u = new LayoutAlignment();
    /** Alignment.CenterVertically. */
    public static final LayoutAlignment v = ColumnMapper.v;
    /** Alignment.Start. */
    public static final LayoutAlignment x = ColumnMapper.x;
    /** Alignment.CenterHorizontally. */
    public static final LayoutAlignment y = LayoutConstants.CENTER_HORIZONTAL;

    private ps3() {
    }
}
