package unnamed;

/** Stand-in for a channel's onUndeliveredElement: each element left when it closes. */
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
