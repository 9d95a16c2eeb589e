package unnamed;

/** Compose's Composer.Companion under a renamed holder's name: EMPTY. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
