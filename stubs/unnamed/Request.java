package unnamed;

/** Stand-in: the request SourceListener.onRequest receives (origin unclear). */
public class Request {
}
