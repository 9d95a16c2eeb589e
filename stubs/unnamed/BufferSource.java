package unnamed;

/** Stand-in: the source a ChunkReader reads from (unclear library, guess Media3). */
public interface BufferSource {
}
