package unnamed;

/** Stand-in: a running wheel-scroll job (Compose foundation internals). */
public interface ScrollJob {
}
