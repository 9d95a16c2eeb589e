package unnamed;

/** Stand-in for Compose's AndroidPaint: a graphics Paint over the platform Paint. */
public final class PaintWrapper {
    public final android.graphics.Paint platformPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    /** BlendMode ordinal (3 = SrcOver). */
    public int blendMode = 3;

    /** setColor(Color): the packed ARGB colour. */
    public void setColor(long color) {
        platformPaint.setColor((int) color);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        platformPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        platformPaint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return platformPaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        platformPaint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return platformPaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        platformPaint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** FilterQuality: 0 none, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        platformPaint.setFilterBitmap(quality != 0);
    }
}
