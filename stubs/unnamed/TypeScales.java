package unnamed;

/** Material3's LocalTypography under a renamed holder's name. */
public final class TypeScales {
    public static final CompositionLocal LOCAL = TypeScale.LOCAL;

    private TypeScales() {
    }
}
