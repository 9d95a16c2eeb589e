package unnamed;

/** Stand-in for Hilt's ApplicationComponentManager: builds the application component once, on first use. */
public final class ComponentHolder implements GeneratedComponentManager {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
