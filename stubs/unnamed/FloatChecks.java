package unnamed;

/** Float statics that the shrunk build merged under one name. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a drag delta is too small to count (|value| under 0.01). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
