package unnamed;

/** LoadState's retry (no first-commit file reads it yet). */
public interface RetryHandle {
}
