/*
 * Every alias here is the same object as the setter or alignment it is assigned from. Compose's
 * ComposeUiNode.Companion holds node setters only, not alignments.
 */
package unnamed;

/** Compose's ComposeUiNode.Companion under one of its shrunk names. */
public final class MeetingsColors {
    public static final MeetingsColors INSTANCE = new MeetingsColors();

    private MeetingsColors() {
    }

    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final LayoutAlignment centerVertically = ColumnMapper.centerVertically;
    public static final LayoutAlignment CENTER_VERTICALLY = centerVertically;
    public static final LayoutAlignment alignCenterVertically = centerVertically;
    /** Alignment.Top and Alignment.Center. */
    public static final LayoutAlignment alignTop = new LayoutAlignment();
    public static final LayoutAlignment alignCenter = ColumnMapper.centerAlignment;
    public static final LayoutAlignment alignStart = new LayoutAlignment();
    public static final LayoutAlignment START = alignStart;

    /** Alignment.TopStart (a Box's default). */
    public static final LayoutAlignment localKey = new LayoutAlignment();
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter localMapKey = setLocals;
    public static final NodeSetter hashKey = setKeyHash;
    public static final NodeSetter modifierKey = setModifier;
    /** Alignment.Start (a Column's default). */
    public static final LayoutAlignment row = alignStart;
    /** Alignment.CenterVertically for the folder and speaker rows. */
    public static final LayoutAlignment folderColor = centerVertically;
    public static final LayoutAlignment speakerColor = centerVertically;

    /** The speakers list's alignments: Alignment.Start (column), CenterVertically (rows), TopStart (box). */
    public static final LayoutAlignment columnAlignment = alignStart;
    public static final LayoutAlignment rowAlignment = centerVertically;
    public static final LayoutAlignment boxAlignment = localKey;
}
