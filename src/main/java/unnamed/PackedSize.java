/*
 * Immutable size packed into one long, with helpers that read the two float halves directly from
 * the packed bits. equals, hashCode and toString all work on the whole long.
 */
package unnamed;

public final class PackedSize {
    // Width is kept as float bits in the high 32 bits, height in the low 32 bits.
    public final long packedValue;

    /** The name SwitchCallback reads the packed value by. */
    public final long a;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Masks off the sign bit of each half before comparing, so the result is the smaller absolute
     * dimension; for example, width -4 and height 3 give 3.
     */
    public static final float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    /**
     * True for the value that format prints as Size.Unspecified, or when either half is zero or
     * negative. The non-short-circuit | evaluates all three tests.
     */
    public static final boolean hasNonPositiveDimension(long packed) {
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String format(long packed) {
        if (packed != 9205357640488583168L) {
            return StringFormat.concat("Size(", NumberText.toFixed(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    NumberText.toFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
