package unnamed;

public final class DispatcherWrapper {
    public final Dispatcher source;

    public DispatcherWrapper(Dispatcher dispatcher) {
        // getClass() makes a null dispatcher fail at construction instead of later.
        dispatcher.getClass();
        this.source = dispatcher;
    }
}
