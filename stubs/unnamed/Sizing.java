package unnamed;

/** Compose's size modifiers under a renamed holder: the chain unchanged. */
public final class Sizing {
    public static final UiModifier FILL_MAX_SIZE = ModifierFactory.INSTANCE;

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) { return modifier; }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) { return modifier; }

    private Sizing() {
    }
}
