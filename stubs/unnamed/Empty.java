package unnamed;

/** Compose's Composer.Empty under its shrunk holder's name. */
public final class Empty {
    public static final Object a = Composer.EMPTY;

    private Empty() {
    }
}
