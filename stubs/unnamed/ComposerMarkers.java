package unnamed;

/** Compose's Composer.Empty under a renamed holder. */
public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
