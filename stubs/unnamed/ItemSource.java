package unnamed;

/** Stand-in for Compose's Orientation. */
public enum ItemSource {
    Vertical, Horizontal
}
