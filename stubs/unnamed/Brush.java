package unnamed;

/** Stand-in for Compose's Brush. */
public abstract class Brush {
    /** applyTo(size, paint, alpha): the brush set on the paint (nothing is drawn here, so nothing is set). */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
    }
}
