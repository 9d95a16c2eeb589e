package unnamed;

/** Compose's LocalContext under a renamed holder. */
public final class CompositionLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocals.LocalContext;

    private CompositionLocals() {
    }
}
