package unnamed;

/** Compose geometry statics under a renamed holder's name. */
public final class RectFactory {
    private RectFactory() {
    }

    /** Rect(offset, size): both packed as two floats. */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
