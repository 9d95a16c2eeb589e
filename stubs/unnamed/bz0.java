package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: kotlinx's Dispatchers under the shrunk build's name; a is a dispatcher (guess:
 * Dispatchers.Default; the shrunk build does not say which).
 */
public final class bz0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private bz0() {
    }
}
