package unnamed;

/**
 * Stand-in for Dagger's DoubleCheck/SingleCheck: a provider that asks its delegate once and hands
 * out that instance from then on.
 */
public final class LazyWorkerFactory implements Provider {
    private static final Object UNSET = new Object();
    private Provider delegate;
    private volatile Object instance = UNSET;

    public LazyWorkerFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
