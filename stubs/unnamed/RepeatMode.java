package unnamed;

/** Stand-in for Compose's RepeatMode. */
public enum RepeatMode {
    Restart, Reverse
}
