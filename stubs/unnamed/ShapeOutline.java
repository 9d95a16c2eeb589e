package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ShapeOutline {
    private ShapeOutline() {
    }

    /** Modifier.selectableGroup(). */
    public static UiModifier G(UiModifier modifier) { return modifier; }
}
