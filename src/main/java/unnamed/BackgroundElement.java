/*
 * Describes a background modifier element: it carries a color, an optional brush and a shape,
 * builds a BackgroundNode that holds them with alpha fixed at 1.0, and on update rewrites that
 * node's fields in place before asking for a redraw. equals and hashCode cover the same three
 * values.
 */
package unnamed;

final class BackgroundElement extends NodeElementBase {
    public final long color;
    public final BrushSource brush;
    public final CornerShape shape;

    // Each set bit of the mask replaces the matching argument with its default.
    public BackgroundElement(long color, BrushSource brush, CornerShape shape, int mask) {
        super();
        // Bit 1 substitutes Color.g for color and bit 2 a null brush, so mask 3 yields both
        // defaults. Shape is always taken as given.
        long resolvedColor = (mask & 1) != 0 ? Color.g : color;
        this.color = resolvedColor;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement other = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (other != null) {
            long otherColor = other.color;
            int i = Color.h;
            if (lz4.a(this.color, otherColor) && Strings.areEqual(this.brush, other.brush) && Strings.areEqual(this.shape, other.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        // Both create and update set alpha to 1.0, so a node never keeps another alpha.
        BackgroundNode node = new BackgroundNode();
        node.y = this.color;
        node.z = this.brush;
        node.A = 1.0f;
        node.B = this.shape;
        node.C = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BackgroundNode node = (BackgroundNode) modifierNode;
        node.y = this.color;
        node.z = this.brush;
        node.A = 1.0f;
        CornerShape currentShape = node.B;
        CornerShape newShape = this.shape;
        // Only the shape is compared before it is written, and ap1.E runs just when it differs;
        // color and brush are always overwritten.
        if (!Strings.areEqual(currentShape, newShape)) {
            node.B = newShape;
            ap1.E(node);
        }
        // A redraw is requested on every update, even when no value changed.
        Modifiers.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int i = Color.h;
        int colorHash = Long.hashCode(this.color) * 31;
        BrushSource brush = this.brush;
        // The fixed alpha 1.0 is mixed in with color, brush (0 when null) and shape.
        return this.shape.hashCode() + KeyWriter.hashCombine(1.0f, (colorHash + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
