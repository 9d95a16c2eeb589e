package unnamed;

/** LoadState's retry (nothing reads it). */
public interface RetryHandle {
}
