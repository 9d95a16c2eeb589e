package unnamed;

/** Stand-in for Compose's Modifier.Companion (also Modifier.a, ModifierRoot): the empty modifier chain. */
public final class ModifierFactory extends UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory a = INSTANCE;

    private ModifierFactory() {
    }

    /**
     * A null other gives back this empty chain. Compose's Modifier.Companion.then takes a non-null
     * Modifier and returns it.
     */
    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    public static final ModifierFactory companion = INSTANCE;
    public static final ModifierFactory empty = INSTANCE;
    public static final ModifierFactory instance = INSTANCE;
    public static final ModifierFactory base = INSTANCE;
    public static final ModifierFactory BASE = INSTANCE;

    public static final ModifierFactory EMPTY = INSTANCE;
}
