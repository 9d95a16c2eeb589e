package unnamed;

/** LoadState's filter (no first-commit file reads it yet). */
public interface FilterState {
}
