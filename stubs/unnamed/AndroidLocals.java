package unnamed;

/** Compose's LocalContext under a renamed holder. */
public final class AndroidLocals {
    public static final CompositionLocal context = AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }

    /** LocalView. */
    public static final CompositionLocal VIEW = AndroidCompositionLocals.LocalView;
}
