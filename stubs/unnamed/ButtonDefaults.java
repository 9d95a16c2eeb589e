package unnamed;

/** Material3's ButtonDefaults colours under their shrunk holder's name. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(container, content). */
    public static ButtonColors a(long container, long content, Composer composer) { return new ButtonColors(); }

    /** ButtonDefaults' default outlined colours of the colour scheme. */
    public static ButtonColors c(ColorPalette colors) { return new ButtonColors(); }
}
