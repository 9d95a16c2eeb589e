package unnamed;

/** Compose's RectangleShape (background's default shape) under a renamed holder's name. */
public final class Alignments {
    private Alignments() {
    }

    public static final CornerShape DEFAULT = new CornerShape();
}
