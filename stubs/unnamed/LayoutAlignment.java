package unnamed;

/** Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical: nothing is placed, so it holds nothing. */
public class LayoutAlignment {

    /** Alignment.Horizontal.align(size, space, layoutDirection): start (nothing is placed here). */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection direction) {
        return 0;
    }
}
