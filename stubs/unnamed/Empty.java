package unnamed;

/** Compose's Composer.Empty under its shrunk holder's name. */
public final class Empty {
    public static final ComposerEmpty a = Composer.EMPTY;

    private Empty() {
    }
}
