package unnamed;

/** Compose ui's AndroidCompositionLocals under an obfuscated name: b = LocalContext. */
public final class yb {
    public static final CompositionLocal b = AndroidCompositionLocals.LocalContext;

    private yb() {
    }
}
