package unnamed;

/** Compose's Composer.Empty under a renamed holder. */
public final class CompositionConstants {
    public static final ComposerEmpty empty = Composer.EMPTY;

    private CompositionConstants() {
    }
}
