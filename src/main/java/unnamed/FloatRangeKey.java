/*
 * Key whose instances all compare equal and share one constant hash, built from two fixed floats,
 * so equals and hashCode stay consistent.
 */
package unnamed;

public final class FloatRangeKey {
    static {
    	z53.q(0, 1, 2, 3, 4);
    }
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FloatRangeKey;
    }

    @Override
    public final int hashCode() {
        Float start = -3.4028235E38F;
        Float end = -3.4028235E38F;
        return (Float.floatToIntBits(start) - 2147452865) * 31 + Float.floatToIntBits(end);
    }
}
