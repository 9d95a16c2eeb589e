package unnamed;

/** Compose's Modifier companion (the empty chain) under a renamed holder's name. */
public final class EmptyModifier {
    public static final ModifierFactory INSTANCE = ModifierFactory.INSTANCE;

    private EmptyModifier() {
    }
}
