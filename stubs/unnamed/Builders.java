package unnamed;

/** Compose graphics statics under a renamed holder's name. */
public final class Builders {
    private Builders() {
    }

    /** Paint(): a new AndroidPaint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
