package unnamed;

/** Compose's Composer.Empty under its shrunk holder's name. */
public final class Empty {
    public static final ComposerEmpty a = Composer.EMPTY;

    private Empty() {
    }

    /** A merged lambda class's form of this name (kind 2: a lifecycle observer's dispose result). */
    public Empty(byte kind) {
    }
}
