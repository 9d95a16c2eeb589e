package unnamed;

/** Stand-in for OkHttp's RealConnection. */
public interface Connection {
}
