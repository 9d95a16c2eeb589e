/*
 * Mutable builder for a Cue: callers set the public fields directly, then build() copies their
 * current values into a new Cue. Fields start at "not set" values, and defaultPosition, isVertical
 * and windowColor are fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CaptionBuilder {
    /**
     * text, bitmap and both alignments start as null and reach Cue unchanged when never set.
     */
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float bitmapHeight;
    public int shearDegrees;
    /**
     * Not assigned in the constructor, so it starts at Java's default 0.0f rather than the
     * -3.4028235E38F value the other float fields start with.
     */
    public float verticalPosition;
    /**
     * These three are final and set only in the constructor, so every Cue from any builder gets
     * the same values for them.
     */
    public final float defaultPosition;
    public final boolean isVertical;
    public final int windowColor;

    public CaptionBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // -3.4028235E38F (negative Float.MAX_VALUE) and Integer.MIN_VALUE serve as the "not set"
        // values. A field left untouched passes them to Cue unchanged.
        this.line = -3.4028235E38F;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38F;
        this.bitmapHeight = -3.4028235E38F;
        this.shearDegrees = Integer.MIN_VALUE;
        this.defaultPosition = -3.4028235E38F;
        this.isVertical = false;
        this.windowColor = -16777216;
    }

    /**
     * Reads each field into a local and passes it on; the builder is not reset, so calling build()
     * again without changes yields a Cue with the same values.
     */
    public final Cue build() {
        CharSequence text = this.text;
        Layout.Alignment textAlignment = this.textAlignment;
        Layout.Alignment multiRowAlignment = this.multiRowAlignment;
        Bitmap bitmap = this.bitmap;
        float line = this.line;
        int lineType = this.lineType;
        int lineAnchor = this.lineAnchor;
        float position = this.position;
        int positionAnchor = this.positionAnchor;
        int textSizeType = this.textSizeType;
        float textSize = this.textSize;
        float bitmapHeight = this.bitmapHeight;
        int shearDegrees = this.shearDegrees;
        float verticalPosition = this.verticalPosition;
        float defaultPosition = this.defaultPosition;
        boolean isVertical = this.isVertical;
        int windowColor = this.windowColor;
        // The argument order differs from the field order. defaultPosition, isVertical and
        // windowColor come before shearDegrees and verticalPosition, and a trailing 0 follows.
        // Keep it matched to Cue's parameters.
        return new Cue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, bitmapHeight, defaultPosition, isVertical, windowColor, shearDegrees, verticalPosition, 0);
    }
}
