package unnamed;

/** Material3's LocalTypography under a renamed holder's name. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final CompositionLocal CURRENT = TypeScale.LOCAL;
}
