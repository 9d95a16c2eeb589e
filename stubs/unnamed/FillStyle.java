package unnamed;

/** Stand-in for Compose's Fill draw style. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
