/*
 * Exposes the layout node setters and shared alignment objects.
 */
package unnamed;

/** Compose's layout constants under a renamed holder's name (RecordingControls): alignments and the node setters. */
public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocalScope = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    /** Alignment.CenterVertically. */
    public static final LayoutAlignment labelAlignment = ColumnMapper.v;
    public static final LayoutAlignment controlsAlignment = ColumnMapper.v;
    /** Alignment.CenterHorizontally. */
    public static final LayoutAlignment columnAlignment = LayoutConstants.CENTER_HORIZONTAL;
    /** Alignment.TopStart, TopCenter, TopEnd. */
    public static final LayoutAlignment boxAlignment = new LayoutAlignment();
    public static final LayoutAlignment attachAlignment = boxAlignment;
    public static final LayoutAlignment indicatorAlignment = ColumnMapper.centerAlignment;
    /**
     * A bare alignment with no position, unlike Compose's fixed alignments.
     */
    public static final LayoutAlignment discardAlignment = new LayoutAlignment();

    private UiConstants() {
    }
}
