package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines' IO dispatcher under a shrunk holder's name. */
public final class IoDispatcher {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
