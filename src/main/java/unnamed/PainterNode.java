/*
 * Draw node that paints a background color and an optional image brush inside a shape, then draws
 * the node's content on top. For the rectangle shape it fills the bounds directly. For any other
 * shape it builds an outline and caches it with the size, layout direction and shape it was built
 * for, rebuilding only when one of those changes. The color is skipped when it equals
 * Colors.UNSPECIFIED, and the image is painted with alpha in whatever form the outline takes.
 * reset drops the cached outline and its keys, then calls LayoutHelpers.invalidate.
 */
package unnamed;

public final class PainterNode extends NodeBase implements DrawingNode, ObservingNode, SemanticsProvider {
   public OutlineShape brush;
   public float alpha;

   public ShapeOutline cachedOutline;
   public long cachedSize;
   public LayoutDir cachedLayoutDirection;
   public OutlineShape cachedBrush;
   public PaintBrush image;

   public long color;
   public ShapeOutline pendingOutline;

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final void reset() {
      this.cachedSize = 9205357640488583168L;
      this.cachedLayoutDirection = null;
      this.cachedOutline = null;
      this.cachedBrush = null;
      LayoutHelpers.invalidate(this);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      CanvasScope ctx = scope.canvasScope;
      if (this.brush == ShapeDefaults.rectangle) {
         if (ColorBits.equal(this.color, Colors.UNSPECIFIED)) {
           // nothing
         } else {
            CanvasScope.fillRectColor(scope, this.color, (long) 0, (long) 0, (float) 0, 126);
         }

         PaintBrush image = this.image;
         if (image != null) {
            CanvasScope.fillRectBrush(scope, image, 0L, 0L, this.alpha, null, 118);
         }
      } else {

         ShapeOutline outline;

         // Rebuilds when the size, layout direction or shape differs from the cached ones. The
         // rebuild runs inside NodeObservers.trackReads, then takes pendingOutline and clears it,
         // so the same pending value is never picked up by a later rebuild.
         if (!PackedSize.packedEquals(ctx.size(), this.cachedSize) || scope.getLayoutDirection() != this.cachedLayoutDirection || !Strings.equal(this.cachedBrush, this.brush)) {
            NodeObservers.trackReads(this, new DrawLambdas(this, scope, (byte) 11));

            outline = this.pendingOutline;
            this.pendingOutline = null;
         } else {
            outline = this.cachedOutline;
            outline.getClass();
         }

         // The keys are stored even when unchanged, so the next draw compares against this frame.
         this.cachedOutline = outline;
         this.cachedSize = ctx.size();
         this.cachedLayoutDirection = scope.getLayoutDirection();
         this.cachedBrush = this.brush;
         // Fails with NullPointerException if the rebuild left no outline.
         outline.getClass();
         if (!ColorBits.equal(this.color, Colors.UNSPECIFIED)) {
            StringResources.drawOutline(scope, outline, this.color);
         }

         PaintBrush image = this.image;
         if (image != null) {
            float alpha = this.alpha;
            FillStyle style = FillStyle.INSTANCE;

            if (outline instanceof RectOutline) {
               FloatRect rect = ((RectOutline) outline).rect;
               // Packs left into the high 32 bits and top into the low 32 bits as raw float bits.
               // Masking the low half stops a negative top from filling the high half with sign
               // bits.
               long topLeft = (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 4294967295L;
               scope.drawRectBrush(image, topLeft, StringResources.sizeOf(rect), alpha, style);
            } else if (outline instanceof RoundRectOutline) {
               ShapePath path = ((RoundRectOutline) outline).path;
               if (path == null) {
                  RoundedRect roundRect = ((RoundRectOutline) outline).roundRect;
                  // Uses the x radius from the high half of cornerRadius for both corner axes.
                  float radius = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                  long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32 | Float.floatToRawIntBits(roundRect.top) & 4294967295L;
                  float width = roundRect.right - roundRect.left;
                  float height = roundRect.bottom - roundRect.top;
                  scope.drawRoundRectBrush(image, topLeft,
                          (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                          (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                          alpha, style);
               } else {
                  // A round rect that carries a path is drawn through that path instead.
                  scope.drawPathBrush(path, image, alpha, style, 3);
               }

            } else if (outline instanceof PathOutline) {

               ShapePath path = ((PathOutline) outline).path;
               scope.drawPathBrush(path, image, alpha, style, 3);

            } else {
               // Unknown outline kinds return here, so drawContent is not reached for them.
               LogHelper.unreachable();
               return;
            }
         }
      }

      scope.drawContent();
   }

   @Override
   public final void applySemantics(PropertyReceiver t) {
      StatementBinder.bind(t, this.brush);
   }
}
