package unnamed;

/** Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical: nothing is placed, so it holds nothing. */
public class LayoutAlignment {
}
