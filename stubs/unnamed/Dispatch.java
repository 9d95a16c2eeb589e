package unnamed;

/** Stand-in: Compose's hover modifier (Modifier.onPointerEvent enter/exit calling onHover with true/false); the stand-in toolkit has no pointer, so it never fires. */
public final class Dispatch {
    private Dispatch() {
    }

    public static UiModifier onHover(UiModifier modifier, Task onHover) {
        return modifier;
    }

    /** Compose's Modifier.layoutId(id), recorded as the tag. */
    public static UiModifier testTag(UiModifier modifier, String id) { return UiModifier.testTag(modifier, id); }
}
