package unnamed;

/** Statics of the app that the shrunk build merged under one name. */
public final class EntryPoints {
    /** The activity's content: the app's root composable. */
    public static ComposableFunction appContent = ComposableSingletons.lambda2;

    private EntryPoints() {
    }

    /** Hilt's EntryPoints.get: the component that the holder generated, as the entry point asked for. */
    public static Object get(Object holder, Class entryPoint) {
        return entryPoint.cast(((GeneratedComponentManager) holder).generatedComponent());
    }
}
