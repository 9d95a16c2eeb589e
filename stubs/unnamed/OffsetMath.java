package unnamed;

/** Compose's Offset statics under a renamed holder's name. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.times(operand). */
    public static long times(float operand, long offset) {
        return LongValue.f(operand, offset);
    }
}
