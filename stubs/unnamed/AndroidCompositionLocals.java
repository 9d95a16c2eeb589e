package unnamed;

/**
 * Stand-in for the composition locals that Compose's AndroidComposeView provides (LocalContext,
 * LocalLifecycleOwner, LocalView) and lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
 */
public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}
