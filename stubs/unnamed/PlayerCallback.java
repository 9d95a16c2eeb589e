package unnamed;

/** Stand-in: the callback a Compose node hands its local's request (origin unclear). */
public final class PlayerCallback {
    public final StatefulViewModel node;
    public final long position;

    public PlayerCallback(StatefulViewModel node, long position) {
        this.node = node;
        this.position = position;
    }
}
