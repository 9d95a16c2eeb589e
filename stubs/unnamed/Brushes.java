package unnamed;

/** Compose's draw styles under a renamed holder. */
public final class Brushes {
    private Brushes() {
    }

    /** Fill. */
    public static final Object a = new Object();
}
