/*
 * Maps packed float (x, y) positions between an outer projection and the grid's own coordinate
 * space, and answers text queries against the grid. A position is a long with the float bits of x
 * in the high 32 bits and of y in the low 32 bits. indexOf and containsPoint both convert with
 * toCanonical, after an optional clampToBounds, before asking the grid's paragraphs. projection
 * starts null, so until it is assigned every conversion returns its input and clamping uses
 * Bounds.DEFAULT.
 */
package unnamed;

public final class ProjectionMapper {

    public final TextLayoutData grid;
    public Coordinates projection;
    public Coordinates fallbackProjection;

    public ProjectionMapper(TextLayoutData grid, Coordinates startFallback) {
        this.grid = grid;
        this.projection = null;
        this.fallbackProjection = startFallback;
    }

    // Clamps the packed (x, y) position into the visible bounds of the projection.
    public final long clampToBounds(long position) {
        Coordinates map = this.projection;
        Bounds bounds = Bounds.DEFAULT;
        if (map != null) {
            Bounds visible;
            // Only an attached projection takes its bounds from the fallback projection's
            // boundsOf; a detached one, a null fallback or a null result all leave Bounds.DEFAULT
            // in place.
            if (map.isAttached()) {
                Coordinates from = this.fallbackProjection;
                visible = from != null ? from.boundsOf(map, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // Masking the low half with 0xffffffffL when repacking stops a y value with its sign bit
        // set from sign-extending into the x half.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float clampedX = x < bounds.left ? bounds.left : x > bounds.right ? bounds.right : x;
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float clampedY = y < bounds.top ? bounds.top : y > bounds.bottom ? bounds.bottom : y;
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int indexOf(long position, boolean snap) {
        long coord = this.toCanonical(snap ? this.clampToBounds(position) : position);
        return this.grid.paragraphs.offsetAt(coord);
    }

    public final boolean containsPoint(long position) {
        long rawFloat = this.toCanonical(this.clampToBounds(position));
        // The y half selects the line, and the point counts as inside only if x lies within that
        // line's left and right edges, inclusive.
        int row = this.grid.paragraphs.lineAt(Float.intBitsToFloat((int) (0xFFFFFFFFL & rawFloat)));
        TextLayoutData r = this.grid;
        float x = Float.intBitsToFloat((int) (rawFloat >> 32));

        return x >= r.lineLeft(row) && x <= r.lineRight(row);
    }

    public final long toCanonical(long point) {
        Coordinates map = this.projection;
        // The conversion happens only when both projections are non-null and attached, otherwise
        // the point passes through unchanged; fromCanonical applies the same test with the roles
        // of the two projections swapped.
        return map != null && map.isAttached() && this.fallbackProjection != null && this.fallbackProjection.isAttached()
                ? map.positionOf(this.fallbackProjection, point) : point;
    }

    public final long fromCanonical(long point) {
        Coordinates map = this.projection;
        return map != null && map.isAttached() && this.fallbackProjection != null && this.fallbackProjection.isAttached()
                ? this.fallbackProjection.positionOf(map, point) : point;
    }
}
