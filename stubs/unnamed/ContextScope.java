package unnamed;

/** The coroutine context a fused channel flow runs in. */
public final class ContextScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
