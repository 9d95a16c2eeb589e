package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ThemeKeyHolder {
    /** LocalTypography. */
    public static final CompositionLocal a = TypeScale.LOCAL;

    private ThemeKeyHolder() {
    }

    public static final CompositionLocal LOCAL = a;
}
