package unnamed;

/** Stand-in for Compose's Painter (also IconPainter, ImagePainter): here only the drawable's resource id. */
public final class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }
}
