package unnamed;

/** Stand-in: Compose runtime's Snapshot companion under its shrunk name (read before a state is written). */
public final class cp3 {
    public static final cp3 a = new cp3();

    private cp3() {
    }
}
