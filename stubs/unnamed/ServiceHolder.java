package unnamed;

/** Stand-in: whether a service is bound (origin unclear). */
public class ServiceHolder {
    public boolean bound;
}
