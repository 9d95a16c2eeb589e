package unnamed;

/** Stand-in for Compose's Placeable: its size. */
public class PlacedItem {
    public int width;
    public int height;
    /** width and height under the shrunk names (le3); nothing measures here, so all stay 0. */
    public int k;
    public int l;
}
