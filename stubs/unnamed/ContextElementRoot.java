package unnamed;

/** Compose's Modifier companion (the empty modifier) under a renamed holder's name. */
public final class ContextElementRoot {
    private ContextElementRoot() {
    }

    public static final UiModifier EMPTY = ModifierFactory.INSTANCE;
}
