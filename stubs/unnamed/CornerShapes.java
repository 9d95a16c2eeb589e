package unnamed;

/** Compose's shape constants under a renamed holder's name. */
public final class CornerShapes {
    /** A fully rounded shape (RoundedCornerShape(50%)). */
    public static final CornerShape ROUNDED = new CornerShape();

    private CornerShapes() {
    }
}
