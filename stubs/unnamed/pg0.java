package unnamed;

/** Compose's Composer.Empty under its shrunk holder's name. */
public final class pg0 {
    public static final ComposerEmpty a = Composer.EMPTY;

    private pg0() {
    }
}
