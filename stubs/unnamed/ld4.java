package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class ld4 extends BrushSource {
    public final long color;

    public ld4(long color) {
        this.color = color;
    }
}
