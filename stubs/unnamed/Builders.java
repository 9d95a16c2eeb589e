package unnamed;

/** Statics under a renamed holder's name: kotlinx.coroutines builders (withContext) and Compose graphics ones. */
public final class Builders {
    private Builders() {
    }

    /** Paint(): a new AndroidPaint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    /** withContext(context, block): block is a suspend CoroutineScope lambda (Function2 with its continuation). */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }

    /** The pointer-input scope's coroutine step (awaitPointerEventScope's caller): the block runs in a scope of its own. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(GestureScope scope, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }
}
