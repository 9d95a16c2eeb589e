package unnamed;

/** Compose's padding modifiers and a pointer-handler modifier under a renamed holder's name: the stand-in lays nothing out. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier padding(UiModifier modifier, float all) { return modifier; }

    /** padding$default(horizontal, vertical, mask). */
    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int mask) { return modifier; }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) { return modifier; }

    /** A modifier running a handler block (the text field's cursor handle): no pointer input in the stand-in. */
    public static UiModifier withHandler(UiModifier modifier, Task handler) { return modifier; }

    /** Compose's Modifier.drawWithContent(onDraw): the stand-in toolkit draws nothing. */
    public static UiModifier attach(ContextElement modifier, Object onDraw) { return (UiModifier) modifier; }
}
