package unnamed;

/** Statics that the shrunk build merged under one name: Compose's Modifier.indication. */
public final class EmptyStateRenderer {
    private EmptyStateRenderer() {
    }

    /** Modifier.indication(interactionSource, indication): nothing is drawn. */
    public static UiModifier withIndication(UiModifier modifier, RippleConfig indication) { return modifier; }
}
