package unnamed;

/** Compose's Composer.Empty under a renamed holder's name. */
public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
