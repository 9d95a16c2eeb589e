package unnamed;

/** Compose animation's Offset.VectorConverter and the Offset visibility threshold under a renamed holder's name. */
public final class VectorConverters {
    public static final VectorConverter CONVERTER = new VectorConverter();
    /** Offset(0.5f, 0.5f), packed. */
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private VectorConverters() {
    }
}
