package unnamed;

/** Material3's ColorSchemeKeyTokens (also ColorToken): the colour roles a component token names. */
public enum ColorRole {
    Primary, OnSurface, OnSurfaceVariant, OutlineVariant, Error, SecondaryContainer, OnSecondaryContainer;

    /** The top app bar's colour tokens (TopAppBarDefaults: surface containers, on-surface title and icons, variant subtitle). */
    public static final ColorRole CONTAINER = SecondaryContainer, SCROLLED_CONTAINER = SecondaryContainer, NAVIGATION_ICON = OnSurface,
            TITLE = OnSurface, ACTION_ICON = OnSurfaceVariant, SUBTITLE = OnSurfaceVariant;
}
