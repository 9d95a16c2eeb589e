package unnamed;

/** Compose's padding modifiers under their shrunk holder's name; they change nothing that is recorded. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier F(UiModifier modifier, float all) { return modifier; }

    public static UiModifier G(UiModifier modifier, float horizontal, float vertical) { return modifier; }

    public static UiModifier H(UiModifier modifier, float horizontal, float vertical, int mask) { return modifier; }

    public static UiModifier J(UiModifier modifier, float start, float top, float end, float bottom, int mask) { return modifier; }

    /** A padding of the system bars' insets. */
    public static UiModifier P(UiModifier modifier) { return modifier; }

    /** A padding of the keyboard's (IME) insets. */
    public static UiModifier D(UiModifier modifier) { return modifier; }
}
