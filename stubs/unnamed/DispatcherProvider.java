package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers under the name the receivers give it. (The
 * src/main/java/unnamed/DispatcherProvider.java is GlobalScope, a library repeat out
 * of the build.)
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /** The Dispatchers object (DispatcherHolder). */
    public static final DispatcherHolder INSTANCE = DispatcherHolder.INSTANCE;
}
