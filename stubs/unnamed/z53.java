package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class z53 {
    private z53() {
    }

    /** Dagger's DoubleCheck.provider over the component's switching provider for binding id. */
    public static Provider j(AppComponent component, int id) {
        return new LazyWorkerFactory(new SwitchingProvider(component, id));
    }

    /** Media3's Util.intToStringMaxRadix over five field ids: their Bundle keys (lib area). */
    public static String[] q(int a, int b, int c, int d, int e) {
        int[] ids = {a, b, c, d, e};
        String[] keys = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = MathUtils.declareKey(ids[i]);
        }
        return keys;
    }
    /** A replace group around stringResource(id). */
    public static String l(Composer composer, int key, int id, Composer same, boolean unused) { return KeyWriter.l(composer, key, id, same, unused); }

    /** Sets the node's compound key hash. */
    public static void s(int hash, Composer composer, NodeSetter setter, Composer same) { KeyWriter.s(hash, composer, setter, same); }
}
