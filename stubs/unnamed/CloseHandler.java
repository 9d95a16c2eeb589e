package unnamed;

/** Stand-in for the handler a closing channel-backed flow hands the cause to first. */
public interface CloseHandler {
    void handle(Throwable cause);
}
