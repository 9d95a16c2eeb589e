package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' internal MainDispatcherLoader (its `dispatcher`, Dispatchers.Main). */
public final class MainDispatcherLoader {
    /**
     * Unlike kotlinx.coroutines, not itself a dispatcher.
     */
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();

    /** Dispatchers.Main.immediate. */
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherLoader() {
    }
}
