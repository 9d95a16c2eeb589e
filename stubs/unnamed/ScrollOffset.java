package unnamed;

/** Compose's Offset.plus on packed offsets under a renamed holder. */
public final class ScrollOffset {
    private ScrollOffset() {
    }

    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return DecayTimeSpec.pack(x, y);
    }
}
