package unnamed;

/** Stand-in: the request SourceListener.onRequest receives (origin unclear). */
public class Request {
    /** The key the matchers' flows are asked for (PageLoadingJob kind 6); nothing sets it. */
    public Object key;
}
