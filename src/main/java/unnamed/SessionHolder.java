package unnamed;

/**
 * Pairs the given MediaHost with a new BufferPool built from byte 6.
 */
public final class SessionHolder {

    public final MediaHost host;
    public final BufferPool buffer;

    public SessionHolder(MediaHost host) {
        this.host = host;
        this.buffer = new BufferPool((byte) 6);
    }
}
