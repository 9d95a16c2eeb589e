package unnamed;

/** Compose's padding modifiers under a renamed holder's name: nothing is measured, so they return the chain. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.padding(PaddingValues). */
    public static UiModifier padded(UiModifier modifier, PaddingValues padding) { return modifier; }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) { return modifier; }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier padding(ContextElement modifier, float start, float top, float end, float bottom, int defaults) { return (UiModifier) modifier; }
}
