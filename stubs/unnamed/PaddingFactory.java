/*
 * Every method here returns its modifier argument unchanged, unlike Compose, which appends a size,
 * padding or weight element to the chain.
 */
package unnamed;

/** Compose's size and padding modifiers under one shrunk name; they change nothing that is recorded. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static UiModifier sized(UiModifier modifier, float size) { return modifier; }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier c(UiModifier modifier, float fraction) { return modifier; }

    /** Modifier.heightIn(min, max). */
    public static UiModifier e(UiModifier modifier, float min, float max) { return modifier; }

    /** Modifier.size(size). */
    /** RowScope.weight(modifier, weight). */
    public static UiModifier weight(UiModifier modifier, float weight) { return modifier; }

    public static UiModifier size(UiModifier modifier, float size) { return modifier; }

    /** Modifier.fillMaxWidth(fraction) (RecordingControls' name). */
    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) { return modifier; }

    /** Modifier.widthIn(min, max). */
    public static UiModifier sizeIn(UiModifier modifier, float min, float max) { return modifier; }

    /** Modifier.height(height). */
    public static UiModifier height(UiModifier modifier, float height) { return modifier; }
    public static final UiModifier fillMaxSizeModifier = ModifierFactory.INSTANCE;

    /**
     * The value is ignored, so a negative padding never throws here, unlike Compose, which rejects
     * it.
     */
    public static UiModifier padding(UiModifier modifier, float all) { return modifier; }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) { return modifier; }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) { return modifier; }

    /** Modifier.size(width, height). */
    public static UiModifier size(UiModifier modifier, float width, float height) { return modifier; }

    /** Modifier.heightIn(min, max). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) { return modifier; }
    public static UiModifier heightRange(UiModifier modifier, float min, float max) { return modifier; }

    /** Modifier.fillMaxHeight(). */
    public static final UiModifier FILL_MAX_HEIGHT = ModifierFactory.INSTANCE;
}
