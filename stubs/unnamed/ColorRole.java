package unnamed;

/** Material3's ColorSchemeKeyTokens (also ColorToken): the colour roles a component token names. */
public enum ColorRole {
    Primary, OnSurface, OnSurfaceVariant, OutlineVariant, Error, SecondaryContainer, OnSecondaryContainer
}
