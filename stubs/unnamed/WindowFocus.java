package unnamed;

/** Stand-in for Compose's WindowInfo.isWindowFocused. */
public interface WindowFocus {
    boolean isWindowFocused();
}
