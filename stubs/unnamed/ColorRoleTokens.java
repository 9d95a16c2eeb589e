package unnamed;

/** Material3's RadioButtonTokens: the colour role of each radio-button state. */
public final class ColorRoleTokens {
    public static final ColorRole SELECTED_COLOR = ColorRole.Primary;
    public static final ColorRole UNSELECTED_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_COLOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_COLOR = ColorRole.Error;
    public static final ColorRole DISABLED_ERROR_COLOR = ColorRole.Error;

    private ColorRoleTokens() {
    }
}
