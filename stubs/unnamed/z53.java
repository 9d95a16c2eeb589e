package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class z53 {
    private z53() {
    }

    /** Dagger's DoubleCheck.provider over the component's switching provider for binding id. */
    public static Provider j(AppComponent component, int id) {
        return new LazyWorkerFactory(new go0(component, id));
    }

    /** A replace group around stringResource(id). */
    public static String l(Composer composer, int key, int id, Composer same, boolean unused) { return KeyWriter.l(composer, key, id, same, unused); }

    /** Sets the node's compound key hash. */
    public static void s(int hash, Composer composer, NodeSetter setter, Composer same) { KeyWriter.s(hash, composer, setter, same); }
}
