/*
 * A singleton wl0 whose test accepts every context: getClass() throws only on a null context, and
 * otherwise it always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptAllFilter extends wl0 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final CoroutineDispatcher DELEGATE = bz0.a;

    @Override
    public final boolean test(CoroutineContext context) {
        context.getClass();
        DELEGATE.getClass();
        return true;
    }
}
