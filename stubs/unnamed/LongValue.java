package unnamed;

/** Stand-in for a boxed packed Offset handed to a drag lambda. */
public final class LongValue {
    public long value;

    /** Compose's Offset.copy$default(packed, x, y, mask): keeps the component the mask names (1 = x, 2 = y), the other set to value. */
    public static long a(long packed, float value, int mask) {
        long x = mask == 1 ? packed >>> 32 : Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long y = mask == 2 ? packed & 0xFFFFFFFFL : Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return x << 32 | y;
    }

    /** Compose's Offset.times(operand): both components scaled. */
    public static long f(float operand, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        float y = Float.intBitsToFloat((int) packed) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed value as Compose's boxed inline classes name it. */
    public long packed;
    /** The packed value as the drag lambda (DispatchLambda2 kind 11) reads it. */
    public long packedValue;

    public LongValue() {
    }

    public LongValue(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
    }
}
