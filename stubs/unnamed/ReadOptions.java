package unnamed;

/** Stand-in: the options a ChunkReader reads with (unclear library, guess Media3). */
public interface ReadOptions {
}
