package unnamed;

/** Defaults of a service start (origin unclear). */
public final class ServiceDefaults {
    private ServiceDefaults() {
    }

    public static final Object DEFAULT = new Object();
}
