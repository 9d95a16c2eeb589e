package unnamed;

/** Compose's size modifiers under their shrunk holder's name; they change nothing that is recorded. */
public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier c = ModifierFactory.INSTANCE;

    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier c(UiModifier modifier, float fraction) { return modifier; }

    /** Modifier.height(dp). */
    public static UiModifier d(UiModifier modifier, float height) { return modifier; }

    /** Modifier.heightIn(min, max). */
    public static UiModifier e(UiModifier modifier, float min, float max) { return modifier; }

    /** Modifier.size(dp). */
    public static UiModifier j(UiModifier modifier, float size) { return modifier; }

    /** Modifier.width(dp). */
    public static UiModifier n(UiModifier modifier, float width) { return modifier; }
}
