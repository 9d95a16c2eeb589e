/*
 * Declares a single callback that reads a given length from a BufferSource.
 */
package unnamed;

public interface ChunkReader {
    int readInto(BufferSource source, long length, int chunkId, ReadOptions options);
}
