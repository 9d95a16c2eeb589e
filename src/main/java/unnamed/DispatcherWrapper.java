/*
 * Wraps a CoroutineDispatcher; the getClass call in the constructor makes a null dispatcher fail
 * at once with NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherWrapper {
    public final CoroutineDispatcher source;

    public DispatcherWrapper(CoroutineDispatcher dispatcher) {
        dispatcher.getClass();
        this.source = dispatcher;
    }
}
