package unnamed;

/** Compose's Composer.Empty under a renamed holder. */
public final class RememberSlots {
    public static final ComposerEmpty empty = Composer.EMPTY;

    private RememberSlots() {
    }
}
