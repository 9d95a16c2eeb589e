package unnamed;

/** Stand-in for Compose foundation's ScrollConfig (passed to the scroll animation lambda, not read). */
public interface ScrollConfig {
}
