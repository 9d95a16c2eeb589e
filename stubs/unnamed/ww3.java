package unnamed;

/** Compose's CircleShape and RoundedCornerShape under their shrunk holder's name. */
public final class ww3 {
    public static final CornerShape a = new CornerShape();

    private ww3() {
    }

    public static CornerShape a(float radius) { return new CornerShape(); }
}
