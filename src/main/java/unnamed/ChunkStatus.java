package unnamed;

/** Where a chunk file stands: still being written, closed with its hash, or on the server. */
public enum ChunkStatus {
    RECORDING,
    CLOSED,
    UPLOADED
}
