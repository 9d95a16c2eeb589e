package unnamed;

/** Stand-in: whether a service is bound, and the bound service (origin unclear). */
public class ServiceHolder {
    public boolean bound;
    public BoundService service;

    /** The bound service's call (RecorderTimerTask's delay request). */
    public interface BoundService {
        Object run(Object request, Object options);
    }
}
