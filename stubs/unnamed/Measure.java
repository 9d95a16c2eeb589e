package unnamed;

/** Stand-in for Compose's CacheDrawScope: its draw context (k) and onDrawBehind (a). */
public class Measure {
    public Context k = new Context();

    public Object a(Object block) { return block; }

    public static class Context {
        public Object d() { return null; }

        public Object getLayoutDirection() { return null; }
    }
}
