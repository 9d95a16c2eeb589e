package unnamed;

/** Compose's Composer.Empty under one of its renamed holders' names. */
public final class SlotDefaults {
    public static final ComposerEmpty EMPTY = Composer.EMPTY;

    private SlotDefaults() {
    }
}
