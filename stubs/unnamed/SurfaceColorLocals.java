package unnamed;

/** The local holding SurfaceColors under a renamed holder's name. */
public final class SurfaceColorLocals {
    private SurfaceColorLocals() {
    }

    public static final CompositionLocal CURRENT = new CompositionLocal(SurfaceColors::new);
}
