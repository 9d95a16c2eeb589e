package unnamed;

/** Kotlin's IntrinsicsKt.COROUTINE_SUSPENDED under a renamed holder's name. */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
