package unnamed;

/** Kotlin's ResultKt as the shrunk build reaches it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
