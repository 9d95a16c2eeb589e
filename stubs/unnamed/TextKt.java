package unnamed;

/** Stand-in for Material3's Text: records the text, with its modifier's tag and click. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, UiModifier modifier, Composer composer) {
        composer.emit(new UiNode("text", String.valueOf(text)), modifier);
    }
}
