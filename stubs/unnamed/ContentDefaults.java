package unnamed;

/** Compose foundation's LazyLayout defaults under a renamed holder's name. */
public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static final int INITIAL = 0;
}
