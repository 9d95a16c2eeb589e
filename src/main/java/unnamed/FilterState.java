package unnamed;

/** LoadState's filter (nothing reads it). */
public interface FilterState {
}
