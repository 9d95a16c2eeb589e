package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default, its DefaultScheduler
 * object) under a shrunk holder's name: INSTANCE hands each block on to the real one.
 */
public final class DispatcherHolder extends CoroutineDispatcher {
    /** Dispatchers.Default itself (ContinuationTask kind 8 reads it and does nothing with it; ContinuationTask2 adds it to a context). */
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
