package unnamed;

/** Compose's padding modifiers under a renamed holder's name; they change nothing that is recorded. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int mask) { return modifier; }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) { return symmetric(modifier, horizontal, vertical, mask); }
}
