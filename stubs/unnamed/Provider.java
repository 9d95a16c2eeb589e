package unnamed;

/** Stand-in for Dagger's Provider (also named xl3 in the shrunk build). */
public interface Provider {
    Object get();
}
