package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ColumnMapper {
    public static final NodeSetter K = ComposeUiNode.SetModifier;
    public static final NodeSetter L = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter M = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter N = ComposeUiNode.SetCompositeKeyHash;
    /** Alignment.CenterVertically. */
    public static final LayoutAlignment v = new LayoutAlignment();
    /** Alignment.Start. */
    public static final LayoutAlignment x = new LayoutAlignment();

    private ColumnMapper() {
    }

    public static final NodeSetter setModifier = K;
    public static final NodeSetter setLocals = L;
    public static final NodeSetter setMeasurePolicy = M;
    public static final NodeSetter setKeyHash = N;
    public static final NodeSetter setLocalMap = L;
    public static final NodeSetter setPolicy = M;
    /** A column's horizontal alignment (Alignment.Start). */
    public static final LayoutAlignment columnAlignment = x;
    /** A row's vertical alignment (Alignment.Top). */
    public static final LayoutAlignment rowAlignment = new LayoutAlignment();
    public static final NodeSetter setCompositeKeyHash = N;
    public static final LayoutAlignment centerVertically = v;
    /** Alignment.TopCenter. */
    public static final LayoutAlignment centerAlignment = new LayoutAlignment();

    public static final LayoutAlignment topStart = new LayoutAlignment();
    public static final LayoutAlignment start = new LayoutAlignment();
    public static final LayoutAlignment bottomCenter = new LayoutAlignment();

    /** Alignment.Top, Alignment.Bottom, Alignment.Center (TopCenter is centerAlignment), as AnimationDefaults compares them. */
    public static final LayoutAlignment top = new LayoutAlignment();
    public static final LayoutAlignment bottom = new LayoutAlignment();
    public static final LayoutAlignment topCenter = centerAlignment;
    public static final LayoutAlignment center = new LayoutAlignment();
    /** Room's AmbiguousColumnResolver.resolve: each mapping's result-column indices. */
    public static int[][] resolve(String[] resultColumns, String[][] mappings) { return androidx.room.AmbiguousColumnResolver.resolve(resultColumns, mappings); }

    public static final NodeSetter layoutSlot = M;
    public static final NodeSetter constraintsSlot = L;
    public static final NodeSetter hashSlot = N;
    public static final NodeSetter modifierSlot = K;
    /** Column's horizontal alignment Start and Row's vertical alignment (CenterVertically). */
    public static final LayoutAlignment verticalArrangement = x;
    public static final LayoutAlignment rowArrangement = v;
    public static final NodeSetter SET_MODIFIER = K;
    public static final NodeSetter SET_KEY_HASH = N;
    public static final NodeSetter SET_LOCALS = L;
    public static final NodeSetter SET_POLICY = M;
    public static final LayoutAlignment START = start;
    public static final LayoutAlignment CENTER_VERTICALLY = v;

    /** ContinuationInterceptor.Key (runBlocking's interceptor lookup, ContinuationTask2's default kind). */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;


    /** Alignment.TopStart (a box's content alignment). */
    public static final LayoutAlignment TOP_START = new LayoutAlignment();
    public static final NodeSetter SET_MEASURE_POLICY = M;

    /** The setters and alignments under the names ContainerComposable reads them by. */
    public static final NodeSetter measurePolicySetter = M, localMapSetter = L, keyHashSetter = N, modifierSetter = K;
    /** The outline cutout's label alignment (Alignment.CenterHorizontally) and the container box's (Alignment.TopStart). */
    public static final LayoutAlignment contentAlignment = new LayoutAlignment(), boxAlignment = TOP_START;
}
