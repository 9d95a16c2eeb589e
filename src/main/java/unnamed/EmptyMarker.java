/*
 * Holder for the Compose empty composer marker. Its static initialiser registers keys with
 * KeyWriter and MathUtils when the class loads.
 */
package unnamed;

public abstract class EmptyMarker {
    /** Compose's Composer.Empty, read under this holder by the screens. */
    public static final ComposerEmpty emptyMarker = Composer.EMPTY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2147483648;
    }

    static {
        KeyWriter.declareKeys(0, 1, 2, 3, 4);
        MathUtils.declareKey(5);
        MathUtils.declareKey(6);
        MathUtils.declareKey(7);
    }
}
