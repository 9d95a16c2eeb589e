package unnamed;

/** Compose's CircleShape and RoundedCornerShape under their shrunk holder's name. */
public final class RoundedCornerShapeKt {
    public static final CornerShape a = new CornerShape();

    private RoundedCornerShapeKt() {
    }

    public static CornerShape a(float radius) { return new CornerShape(); }
}
