package unnamed;

import android.app.Service;

/** Stand-in for Hilt's ServiceComponentManager: builds a service's component once, from the application's. */
public final class ServiceComponentManager implements GeneratedComponentManager {
    private final Service service;
    private volatile Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Unlike Hilt, the service itself is not handed to the component.
                    component = new ComponentImpl((AppComponent) ApplicationProvider.componentOf(service));
                }
            }
        }
        return component;
    }
}
