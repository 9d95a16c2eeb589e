package unnamed;

/** Stand-in: the composition local a Compose node reads (default null: nothing provided). */
public final class StatefulRegistry {
    public static final CompositionLocal PLAYER_KEY = new CompositionLocal(null);

    private StatefulRegistry() {
    }
}
