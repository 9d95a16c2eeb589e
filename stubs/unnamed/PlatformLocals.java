package unnamed;

/** Compose's platform locals under a renamed holder's name: a boolean flag (default false) and LocalWindowInfo. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final CompositionLocal FLAG_LOCAL = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal WINDOW_LOCAL = new CompositionLocal(WindowDetails::new);
}
