package unnamed;

/** Compose's size and padding modifiers under one shrunk name; they change nothing that is recorded. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static UiModifier sized(UiModifier modifier, float size) { return modifier; }
}
