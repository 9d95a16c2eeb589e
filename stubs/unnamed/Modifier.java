package unnamed;

/** Compose's Modifier (the companion, the empty chain) under its shrunk holder's name. */
public final class Modifier {
    public static final ModifierFactory a = ModifierFactory.INSTANCE;

    private Modifier() {
    }
}
