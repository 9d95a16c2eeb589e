package unnamed;

/** Stand-in: the state a Compose foundation runner (BlockRunner) reports. */
public interface RunnerState {
}
