/*
 * Every field aliases TypeScale.LOCAL, one shared composition local.
 */
package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ThemeKeyHolder {
    /** LocalTypography. */
    public static final CompositionLocal a = TypeScale.LOCAL;

    private ThemeKeyHolder() {
    }

    public static final CompositionLocal LOCAL = a;
    public static final CompositionLocal typographyKey = a;

    public static final CompositionLocal themeKey = a;
    public static final CompositionLocal theme = a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = a;
    public static final CompositionLocal local = a;
    public static final CompositionLocal LOCAL_THEME = a;
    public static final CompositionLocal key = a;

    public static final CompositionLocal INSTANCE = a;


    public static final ThemeKey KEY = (ThemeKey) a;
}
