/*
 * Keeps a render layer in step with an owner view. It computes the layer's transform matrix and
 * that matrix's inverse on demand, and it tracks size and position. invalidate and setSize put the
 * layer on the owner's dirty-layer lists. applyLayerProperties later writes pivot, size, density,
 * layout direction and the draw callback to the layer, records it and takes it off those lists
 * again. The forward matrix is cached in matrixBuffer and the inverse in inverseMatrix, each
 * guarded by its own dirty flag.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements OwnedLayer {
    public RenderLayer layer;
    public final LayerContext ownerScope;
    public final OwnerView ownerView;
    public Function2 content;
    public Action onUpdate;
    /**
     * While true, invalidate does nothing.
     */
    public boolean needsRefresh;
    public MarkdownRenderer layoutCache;
    public long size;
    public int pendingFlags;
    /**
     * Reused buffer for the forward matrix; computeMatrix writes into it instead of allocating a
     * new one.
     */
    public final float[] matrixBuffer;
    /**
     * Created lazily by getInverseMatrix; NaN in element 0 marks a matrix that failed to invert.
     */
    public float[] inverseMatrix;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public final CanvasScope scratchPath;
    public boolean isDetached;
    /**
     * True while updateLayerAttachment has this layer enrolled with the owner view's dirty lists.
     */
    public boolean isAttached;
    public long pivot;
    /**
     * Set by computeMatrix to whether the forward matrix is the identity; getInverseMatrix then
     * returns the forward matrix itself, since the identity is its own inverse.
     */
    public boolean inverseValid;
    /**
     * Handed to the render layer as its draw callback in applyLayerProperties.
     */
    public final ViewLambdas invalidator;

    public GraphicsLayerImpl(RenderLayer layer, LayerContext ownerScope, OwnerView ownerView, Function2 drawBlock, Action invalidateParentLayer) {
        this.layer = layer;
        this.ownerScope = ownerScope;
        this.ownerView = ownerView;
        this.content = drawBlock;
        this.onUpdate = invalidateParentLayer;
        this.size = 9223372034707292159L;
        this.matrixBuffer = Matrices.create();
        this.density = ColorSchemeHolder.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.scratchPath = new CanvasScope();
        this.pivot = TransformOrigin.DEFAULT;
        this.inverseValid = true;
        this.invalidator = new ViewLambdas(this, (byte) 28);
    }

    /**
     * When inverseDirty is clear, returns the cached inverse, or null if element 0 holds the NaN
     * marker. Otherwise it clears the flag, refreshes the forward matrix, and either returns that
     * matrix for the identity case or inverts it into the cached array.
     */
    public final float[] getInverseMatrix() {
        float[] inv = this.inverseMatrix;
        if (inv == null) {
            inv = Matrices.create();
            this.inverseMatrix = inv;
        }
        if (!this.inverseDirty) {
            if (Float.isNaN(inv[0])) {
                return null;
            }
            return inv;
        }
        this.inverseDirty = false;
        // computeMatrix must run before inverseValid is read, because it updates that flag.
        float[] m = computeMatrix();
        if (this.inverseValid) {
            return m;
        }
        if (!SlotWriter.invert(m, inv)) {
            // Marks the failure so later clean calls return null without trying the inversion
            // again.
            inv[0] = Float.NaN;
            return null;
        }
        return inv;
    }

    /**
     * Rebuilds only while matrixDirty is set; otherwise it returns the last result in matrixBuffer
     * unchanged.
     */
    public final float[] computeMatrix() {
        if (this.matrixDirty) {
            RenderLayer renderLayer = this.layer;
            long liftedSizeOrNull = renderLayer.pivotOffset;
            // An unspecified pivot is derived from the layer size
            if ((0x7fffffff7fffffffL & liftedSizeOrNull) == 9205357640488583168L) {
                liftedSizeOrNull = ProgressRenderer.center(MarkdownRenderer.toSize(this.size));
            }
            // The pivot is two floats packed as raw bits, x in the high 32 bits and y in the low
            // 32.
            float px = Float.intBitsToFloat((int) (liftedSizeOrNull >> 32));
            float py = Float.intBitsToFloat((int) (liftedSizeOrNull & 4294967295L));
            LayerProperties props = renderLayer.properties;
            float translationX = props.translationX;
            float translationY = props.translationY;
            float rotationZ = props.rotationZ;
            float rotationY = props.rotationY;
            float rotationX = props.rotationX;
            float scaleX = props.scaleX;
            float scaleY = props.scaleY;
            // Angles are converted from degrees to radians. Rotation is applied about X, then Y,
            // then Z with a z translation of zero, which is where the 0.0f terms come from.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float translationZCosX = 0.0f * cosX;
            float translationY1 = (translationY * cosX) - (0.0f * sinX);
            float translationZ1 = (translationY * sinX) + translationZCosX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float translationX2 = (translationZ1 * sinY) + (translationX * cosY);
            float translationZ2 = (translationZ1 * cosY) + ((-translationX) * sinY);
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // scaleX multiplies the first basis column and scaleY the second; the third column is
            // not scaled.
            float scaledX0 = (cosY * cosZ + sinXSinY * sinZ) * scaleX;
            float scaledX1 = (sinZ * cosX) * scaleX;
            float scaledX2 = ((negSinY * cosZ) + (sinZ * sinXCosY)) * scaleX;
            float scaledY0 = ((sinXSinY * cosZ) + (negSinZ * cosY)) * scaleY;
            float scaledY1 = (cosX * cosZ) * scaleY;
            float scaledY2 = ((negSinY * negSinZ) + (sinXCosY * cosZ)) * scaleY;
            float scaledZ0 = 1.0f * cosXSinY;
            float scaledZ1 = 1.0f * negSinX;
            float scaledZ2 = 1.0f * cosXCosY;
            float[] mat = this.matrixBuffer;
            // Writes only when the buffer has at least 16 floats; elements 12 to 14 hold the
            // translation, as in a column-major 4x4 layout.
            if (mat.length >= 16) {
                mat[0] = scaledX0;
                mat[1] = scaledX1;
                mat[2] = scaledX2;
                mat[3] = 0.0f;
                mat[4] = scaledY0;
                mat[5] = scaledY1;
                mat[6] = scaledY2;
                mat[7] = 0.0f;
                mat[8] = scaledZ0;
                mat[9] = scaledZ1;
                mat[10] = scaledZ2;
                mat[11] = 0.0f;
                float dx = -px;
                // The translation keeps the pivot fixed. With no rotation, scaleX 2 and px 50,
                // mat[12] is 2 * -50 + 50 = -50, so x = 50 maps to 2 * 50 - 50 = 50. With scale 1
                // and no rotation or translation, the whole matrix is the identity.
                mat[12] = (scaledX0 * dx) - (scaledY0 * py) + translationX2 + px;
                mat[13] = (scaledX1 * dx) - (scaledY1 * py) + translationY1 + py;
                mat[14] = (dx * scaledX2) - (scaledY2 * py) + translationZ2;
                mat[15] = 1.0f;
            }
            this.matrixDirty = false;
            // This identity check feeds the shortcut in getInverseMatrix.
            this.inverseValid = Utf8Bytes.isIdentity(mat);
        }
        return this.matrixBuffer;
    }

    public final void invalidate() {
        // A layer that is already attached, or waiting on needsRefresh, does not invalidate the
        // owner view again.
        if (!this.isAttached && !this.needsRefresh) {
            this.ownerView.invalidate();
            updateLayerAttachment(true);
        }
    }

    public final void setLayerPosition(long position) {
        if (OwnerView.shouldForceInvalidate()) {
            this.ownerView.markLayerDirty(-4.0f);
        }
        RenderLayer renderLayer = this.layer;
        // The render layer moves only when the position actually changes, but the parent, if there
        // is one, is notified through onDescendantInvalidated either way.
        if (!IntOffsetUtil.same(renderLayer.topLeft, position)) {
            renderLayer.topLeft = position;
            renderLayer.setPositionAndSize(position, renderLayer.size);
        }
        ViewParent parent = this.ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.ownerView, this.ownerView);
        }
    }

    public final void setSize(long size) {
        // An equal size returns early; a new size is stored before invalidate, so the later
        // applyLayerProperties sees it.
        if (!DelayRequest.same(size, this.size)) {
            if (OwnerView.shouldForceInvalidate()) {
                this.ownerView.markLayerDirty(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    public final void updateLayerAttachment(boolean attach) {
        // Does nothing when already in the requested state. While the owner view is drawing,
        // additions go to a postponed list created on demand, and removals leave both lists
        // untouched even though isAttached is cleared.
        if (attach != this.isAttached) {
            this.isAttached = attach;
            OwnerView view = this.ownerView;
            LayerList dirtyLayers = view.dirtyLayers;
            boolean useLegacy = view.isDrawing;
            if (!attach) {
                if (useLegacy) {
                    return;
                }
                // When not drawing, detaching removes this layer from the dirty list and also from
                // the postponed list if that list exists.
                dirtyLayers.remove(this);
                LayerList postponed = view.postponedDirtyLayers;
                if (postponed == null) {
                    return;
                }
                postponed.remove(this);
                return;
            }
            if (!useLegacy) {
                dirtyLayers.add(this);
                return;
            }
            LayerList postponed = view.postponedDirtyLayers;
            if (postponed == null) {
                postponed = new LayerList();
                view.postponedDirtyLayers = postponed;
            }
            postponed.add(this);
        }
    }

    public final void applyLayerProperties() {
        OwnerView.shouldForceInvalidate();
        if (this.isAttached) {
            // The pivot is rescaled only when it differs from the default and the layer's size
            // differs from this.size. It holds fractions packed as float bits, while size packs
            // integer width and height; for example, fractions 0.5 and 0.25 on 200 by 100 give a
            // pivot of 100 and 25.
            if (!TransformOrigin.same(this.pivot, TransformOrigin.DEFAULT) && !DelayRequest.same(this.layer.size, this.size)) {
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * ((int) (this.size & 4294967295L));
                long computed = ((long) Float.floatToRawIntBits(pivotX)) << 32 | (Float.floatToRawIntBits(pivotY) & 4294967295L);
                this.layer.setPivot(computed);
            }
            RenderLayer renderLayer = this.layer;
            Density density = this.density;
            LayoutDirection layoutDirection = this.layoutDirection;
            long size = this.size;
            // Size is pushed only when it changes; if previousSize equals that constant, the layer
            // is flagged dirty and updated at once.
            if (!DelayRequest.same(renderLayer.size, size)) {
                renderLayer.size = size;
                renderLayer.setPositionAndSize(renderLayer.topLeft, size);
                if (renderLayer.previousSize == 9205357640488583168L) {
                    renderLayer.dirty = true;
                    renderLayer.update();
                }
            }
            // Density, layout direction and the draw callback are all set before record is called.
            renderLayer.density = density;
            renderLayer.layoutDirection = layoutDirection;
            renderLayer.drawCallback = this.invalidator;
            renderLayer.record();
            // After recording, the layer leaves the dirty list, so a later invalidate can enroll
            // it again.
            updateLayerAttachment(false);
        }
    }
}
