package unnamed;

/** Compose's Composer.Empty under a renamed holder's name. */
public final class Markers {
    private Markers() {
    }

    public static final ComposerEmpty EMPTY = Composer.EMPTY;
}
