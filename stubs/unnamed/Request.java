package unnamed;

/** Stand-in: the request SourceListener.onRequest receives, and the pointer-input node a Compose node delegates to (origin unclear). */
public class Request {
    public final Object first;
    public final Object second;
    public final Object handler;

    public Request() {
        this(null, null, null);
    }

    public Request(Object first, Object second, Object handler) {
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    /** The key the matchers' flows are asked for (PageLoadingJob kind 6); nothing sets it. */
    public Object key;
}
