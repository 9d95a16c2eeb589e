package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class bo1 {
    private bo1() {
    }

    /** Kotlin's throwOnFailure: rethrows the exception of a failed Result value. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn(value, min, max). */
    public static float n(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
