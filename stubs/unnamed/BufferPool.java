package unnamed;

/** Stand-in: the buffer pool SessionHolder creates, with its one-byte mode (origin unclear). */
public final class BufferPool {
    public final byte mode;

    public BufferPool(byte mode) {
        this.mode = mode;
    }
}
