package unnamed;

/** Stand-in for Compose's RepeatMode. */
public enum vt3 {
    Restart, Reverse
}
