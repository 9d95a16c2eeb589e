package unnamed;

/** Stand-in: what a scroll input handler reports to (Compose foundation internals). */
public interface ScrollCallbacks {
}
