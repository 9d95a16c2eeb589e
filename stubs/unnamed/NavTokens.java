/*
 * Keeps just five of Material3's navigation bar tokens.
 */
package unnamed;

/** Material3's NavigationBarTokens: the colour role of each item state. */
public final class NavTokens {
    public static final ColorRole ACTIVE_ICON = ColorRole.OnSecondaryContainer;
    public static final ColorRole ACTIVE_LABEL = ColorRole.OnSurface;
    public static final ColorRole ACTIVE_INDICATOR = ColorRole.SecondaryContainer;
    public static final ColorRole INACTIVE_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole INACTIVE_LABEL = ColorRole.OnSurfaceVariant;

    private NavTokens() {
    }
}
