package unnamed;

/** Material3's ButtonDefaults colours under their shrunk holder's name. */
public final class e30 {
    private e30() {
    }

    /** ButtonDefaults.buttonColors(container, content). */
    public static d30 a(long container, long content, Composer composer) { return new d30(); }

    /** ButtonDefaults' default outlined colours of the colour scheme. */
    public static d30 c(ColorPalette colors) { return new d30(); }
}
