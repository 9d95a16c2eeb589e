package unnamed;

/** Stand-in for Compose's Shape (RoundedCornerShape, CircleShape ...): nothing is drawn, so it holds nothing. */
public class CornerShape {

    /** createOutline(size, layoutDirection, density): a rectangle of the packed size. */
    public LayerOutline a(long size, Object layoutDirection, Object density) {
        return new LayerOutline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
