package unnamed;

/** Stand-in: the block a Compose foundation runner (BlockRunner) runs in its scope. */
public interface ScopedBlock {
}
