package unnamed;

/** Stand-in: Media3's DecoderInputBuffer.InsufficientCapacityException. */
public final class BufferTooSmallException extends IllegalStateException {
    /**
     * Unchecked here; Media3's exception is a checked Exception.
     */
    public BufferTooSmallException(String message) {
        super(message);
    }
}
