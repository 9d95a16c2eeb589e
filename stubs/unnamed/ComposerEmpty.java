package unnamed;

/** Stand-in for Compose's Composer.Empty (also y45, EmptySlot, EmptyValue): what rememberedValue returns for a slot not yet written. */
public final class ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty empty = INSTANCE;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
