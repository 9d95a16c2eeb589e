package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for Dagger's DoubleCheck.lazy (the shrunk build merged it into ObjectWrapper): a Lazy
 * over a provider, asked once, on first use.
 */
public final class LazyProvider implements Lazy<Object> {
    private final Provider provider;
    private volatile boolean initialized;
    private Object value;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = provider.get();
            initialized = true;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
