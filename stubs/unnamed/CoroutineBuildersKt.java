package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in: kotlinx.coroutines' withContext under a shrunk holder's name. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Object S(Object context, Function2 block, Continuation continuation) {
        // Non-CoroutineContext arguments throw ClassCastException, which withContext's typed
        // parameter rules out.
        return BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }
}
