package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class bo1 {
    private bo1() {
    }

    /** Kotlin's throwOnFailure: rethrows the exception of a failed Result value. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
