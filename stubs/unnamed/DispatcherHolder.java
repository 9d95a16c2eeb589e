package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under a shrunk holder's name. */
public final class DispatcherHolder {
    /** The Dispatchers object itself (ContinuationTask kind 8 reads it and does nothing with it). */
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
