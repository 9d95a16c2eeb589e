package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: the base of AcceptAllFilter, a test on a coroutine context (guess: kotlinx's
 * CoroutineDispatcher, whose isDispatchNeeded(context) the shrunk build calls test).
 */
public abstract class wl0 {
    public abstract boolean test(CoroutineContext context);
}
