package unnamed;

/** What an upload shows of its progress. */
public interface ProgressState {
}
