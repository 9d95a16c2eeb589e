package unnamed;

/** Stand-in for Material3's Shapes (also f84): the shapes by size. */
public final class ShapeSet {
    public static final CompositionLocal LOCAL = new CompositionLocal(ShapeSet::new);

    /**
     * Each size is built alike, unlike Material3's distinct default corners.
     */
    public final CornerShape small = new CornerShape();
    public final CornerShape medium = new CornerShape();
    public final CornerShape large = new CornerShape();

    public final CornerShape c = medium;
    public final CornerShape clipShape = medium;
    public final CornerShape shape = medium;
    public final CornerShape d = large;
    public final CornerShape e = new CornerShape();
}
