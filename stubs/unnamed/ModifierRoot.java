package unnamed;

/** Compose's Modifier (the companion, the empty chain) under one of its renamed names. */
public final class ModifierRoot {
    public static final ModifierFactory INSTANCE = ModifierFactory.INSTANCE;

    private ModifierRoot() {
    }
}
