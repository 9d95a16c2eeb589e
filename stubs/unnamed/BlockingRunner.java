package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' runBlocking under the name the shrunk build calls it by. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** runBlocking on an interceptor, the interruption left to the caller (ContinuationTask2's default kind retries). */
    public static Object run(kotlin.coroutines.ContinuationInterceptor context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
