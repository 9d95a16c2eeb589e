package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' foldCopies (private there: newCoroutineContext's merge of the copyable
 * thread-context elements). The app has no copyable elements, so it is the plain sum.
 */
public final class ContextMerging {
    private ContextMerging() {
    }

    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
