package unnamed;

/** Compose's Composer.Empty under a renamed holder's name. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final ComposerEmpty EMPTY = Composer.EMPTY;
}
