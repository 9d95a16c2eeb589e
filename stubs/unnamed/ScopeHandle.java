package unnamed;

/** Stand-in: a handle closed when the block's condition allows (origin unclear). */
public interface ScopeHandle {
    void close();
}
