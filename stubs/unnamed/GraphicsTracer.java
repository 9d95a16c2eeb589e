package unnamed;

/** Stand-in: the node whose layer SwitchCallback kind 0 scales (Compose internals; origin unclear). */
public final class GraphicsTracer {
    public Host owner;

    public static final class Host {
        public Extent size;
    }

    public static final class Extent {
        public float width;

        public float width() { return width; }
    }
}
